package vip.chener.musicenhance.hook;

import android.content.pm.ApplicationInfo;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Plays the libxposed framework's part for the example and the tests: finds the module's entry
 * class in META-INF/xposed/java_init.list, creates it with its no-arg constructor, and calls its
 * lifecycle for one process the way the framework does.
 */
public final class ModuleHost {
    private ModuleHost() {
    }

    /** Creates the module for a process and tells it it was loaded there. */
    public static XposedModule load(String processName) throws Exception {
        ClassLoader loader = ModuleHost.class.getClassLoader();
        String entry;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                loader.getResourceAsStream("META-INF/xposed/java_init.list"), StandardCharsets.UTF_8))) {
            entry = reader.readLine().trim();
        }
        // A new process holds no interface registry of an earlier one (all share this JVM).
        synchronized (unnamed.HookFinder.INSTANCE) {
            unnamed.HookFinder.loaderCache.clear();
            unnamed.HookFinder.appInfo = null;
        }
        XposedModule module = (XposedModule) Class.forName(entry, true, loader).getDeclaredConstructor().newInstance();
        module.onModuleLoaded(() -> processName);
        return module;
    }

    /**
     * Lets the module's background start-up settle: the interface-discovery thread, which queues
     * its scans from there, and the main looper, where its ready callbacks run and queue more.
     */
    public static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            unnamed.HookFinder.executor.submit(() -> { }).get();
            unnamed.HookFinder.executor.submit(() -> { }).get();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    public static void systemServerStarting(XposedModule module) {
        if (!module.detached) {
            module.onSystemServerStarting(() -> ModuleHost.class.getClassLoader());
        }
    }

    /** Tells the module that a package is ready in its process; the first package unless said otherwise. */
    public static void packageReady(XposedModule module, String packageName, boolean firstPackage) {
        if (module.detached) {
            return;
        }
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.processName = packageName;
        info.sourceDir = "/data/app/" + packageName + "/base.apk";
        info.nativeLibraryDir = "/data/app/" + packageName + "/lib";
        info.dataDir = org.robolectric.RuntimeEnvironment.getApplication().getDataDir().getPath();
        module.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public ClassLoader getClassLoader() {
                return ModuleHost.class.getClassLoader();
            }

            @Override
            public ApplicationInfo getApplicationInfo() {
                return info;
            }

            @Override
            public boolean isFirstPackage() {
                return firstPackage;
            }
        });
    }
}
