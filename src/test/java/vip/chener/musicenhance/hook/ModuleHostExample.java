package vip.chener.musicenhance.hook;

import android.os.Build;

import io.github.libxposed.api.XposedModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The module's start, run as the framework would (README: "Start commands"): the system server,
 * System UI and each supported music app, each in a process of its own. Prints what the module
 * logs and the ids of the hooks it installed.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleHostExample {
    static final String[] MUSIC_APPS = {
        "com.apple.android.music", "com.kugou.android", "com.kugou.android.lite", "cn.kuwo.player",
        "com.lxwalnut.music.mobile", "com.tencent.qqmusic", "com.salt.music", "com.spotify.music",
    };

    @Test
    public void startEveryProcess() throws Exception {
        System.out.println("== system_server");
        XposedModule system = ModuleHost.load("system_server");
        ModuleHost.systemServerStarting(system);
        printHooks(system);

        System.out.println("== com.android.systemui (device " + Build.DEVICE + ")");
        XposedModule systemUi = ModuleHost.load("com.android.systemui");
        ModuleHost.packageReady(systemUi, "com.android.systemui", true);
        printHooks(systemUi);

        // The cover rotation hooks are only for the MIX Flip devices.
        ShadowBuild.setDevice("ruyi");
        System.out.println("== com.android.systemui (device ruyi)");
        XposedModule coverSystemUi = ModuleHost.load("com.android.systemui");
        ModuleHost.packageReady(coverSystemUi, "com.android.systemui", true);
        printHooks(coverSystemUi);

        for (String packageName : MUSIC_APPS) {
            System.out.println("== " + packageName);
            XposedModule module = ModuleHost.load(packageName);
            ModuleHost.packageReady(module, packageName, true);
            ModuleHost.settle();
            printHooks(module);
        }
    }

    static void printHooks(XposedModule module) {
        System.out.println("hooks installed: " + module.hookIds().size() + (module.detached ? " (detached)" : ""));
        for (String id : module.hookIds()) {
            System.out.println("  hook " + id);
        }
    }
}
