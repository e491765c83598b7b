// Stand-in for the libxposed API (io.github.libxposed:api, API 102): the parameters of the
// lifecycle callbacks that the framework (here the example host) hands to the module.
package io.github.libxposed.api;

import android.content.pm.ApplicationInfo;

public interface XposedModuleInterface {

    interface ModuleLoadedParam {
        String getProcessName();
    }

    interface PackageReadyParam {
        String getPackageName();

        ClassLoader getClassLoader();

        ApplicationInfo getApplicationInfo();

        boolean isFirstPackage();
    }

    interface SystemServerStartingParam {
        ClassLoader getClassLoader();
    }
}
