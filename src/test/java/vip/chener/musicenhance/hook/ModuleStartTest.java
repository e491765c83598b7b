package vip.chener.musicenhance.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.view.Surface;
import android.view.WindowManager;
import android.window.TransitionInfo;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.classfile.ClassBuilder;
import java.lang.classfile.ClassFile;
import java.lang.constant.ClassDesc;
import java.lang.constant.ConstantDescs;
import java.lang.constant.MethodTypeDesc;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import unnamed.HookRegistry;

/** The module's own start in each process, as ModuleHost starts it. */
@RunWith(RobolectricTestRunner.class)
public class ModuleStartTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream stdout;

    @Before
    public void captureLog() {
        stdout = System.out;
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreLog() {
        System.setOut(stdout);
        stdout.print(out);
    }

    private String log() {
        return out.toString();
    }

    @Test
    public void loadedModuleIsRecordedAndLogsItsProcess() throws Exception {
        XposedModule module = ModuleHost.load("com.kugou.android");
        assertSame(module, HookRegistry.module);
        assertTrue(log().contains("4 MusicEnhance: API 102 loaded; process=com.kugou.android"));
    }

    @Test
    public void eachSupportedAppIsFoundAndHookedOnlyInItsFirstPackage() throws Exception {
        String[][] apps = {
            {"com.apple.android.music", "Apple Music"}, {"com.kugou.android", "酷狗音乐"},
            {"com.kugou.android.lite", "酷狗概念版"}, {"cn.kuwo.player", "酷我音乐"}, {"com.lxwalnut.music.mobile", "LX-X"},
            {"com.tencent.qqmusic", "QQ Music"}, {"com.salt.music", "椒盐音乐"}, {"com.spotify.music", "Spotify"},
        };
        for (String[] app : apps) {
            XposedModule module = ModuleHost.load(app[0]);
            ModuleHost.packageReady(module, app[0], true);
            assertTrue(app[0], log().contains("Hook " + app[1] + " preference=true; process=" + app[0]));
            assertTrue(app[0], log().contains("Installing music app hooks in " + app[0]));
            assertFalse(app[0], module.detached || module.hookIds().isEmpty());
        }
        // A second package in a process is only logged, and the switch is not even read.
        XposedModule shared = ModuleHost.load("com.kugou.android:support");
        ModuleHost.packageReady(shared, "com.kugou.android", false);
        assertTrue(log().contains("酷狗音乐 package ready; process=com.kugou.android:support, firstPackage=false"));
        assertFalse(log().contains("Hook 酷狗音乐 preference=true; process=com.kugou.android:support"));
        assertTrue(shared.hookIds().isEmpty());
    }

    @Test
    public void packageOutsideTheListIsLeftAlone() throws Exception {
        XposedModule module = ModuleHost.load("com.example.player");
        ModuleHost.packageReady(module, "com.example.player", true);
        assertFalse(log().contains("package ready"));
        assertFalse(module.detached);
        assertTrue(module.hookIds().isEmpty());
    }

    @Test
    public void appSwitchedOffInRemotePreferencesDetachesAndInstallsNothing() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("musicenhance", Context.MODE_PRIVATE)
                .edit().putBoolean("hook_qq_music", false).commit();
        XposedModule module = ModuleHost.load("com.tencent.qqmusic");
        ModuleHost.packageReady(module, "com.tencent.qqmusic", true);
        assertTrue(log().contains("Hook QQ Music preference=false; process=com.tencent.qqmusic"));
        assertTrue(module.detached);
        assertTrue(module.hookIds().isEmpty());
        assertFalse(log().contains("Installing music app hooks"));
    }

    @Test
    public void discoveryWithoutDexKitLogsEachRuleOutcome() throws Exception {
        XposedModule module = ModuleHost.load("com.tencent.qqmusic");
        ModuleHost.packageReady(module, "com.tencent.qqmusic", true);
        ModuleHost.settle();
        assertTrue(log(), log().contains("Interface "));
        assertTrue(log(), log().contains("Host interface discovery failed: "));
    }

    @Test
    public void systemServerGroupsFailUnderTheirNamesInOrderAndTheRestGoOn() throws Exception {
        XposedModule module = ModuleHost.load("system_server");
        ModuleHost.systemServerStarting(module);
        // The HyperOS classes are absent here; the AOSP window classes of android-all are not.
        String[] failing = {
            "system cover widget observer: java.lang.ClassNotFoundException",
            "application compatibility manager: java.lang.ClassNotFoundException",
            "flip continuity: java.lang.ClassNotFoundException",
            "Music app watch overlay property: java.lang.ClassNotFoundException",
            "Music app flexible outer-screen bounds: java.lang.ClassNotFoundException",
            "Music app display cutout layout: java.lang.NoSuchMethodException",
        };
        int at = 0;
        for (String group : failing) {
            int next = log().indexOf("6 MusicEnhance: " + group.replace(":", " failed:"), at);
            assertTrue(group, next >= at);
            at = next;
        }
        assertTrue(log().indexOf("Music app outer-screen full-screen hooks installed; build=30201") > at);
        assertTrue(module.hookIds().containsAll(List.of("musicenhance.window.add.0", "musicenhance.window.relayout.0",
                "musicenhance.window.remove.0", "musicenhance.activity.info.0")));
        assertFalse(log().contains("system cover compatibility failed"));
    }

    @Test
    public void systemUiRotationOnlyOnCoverDevicesAndAMissingShellIsReported() throws Exception {
        ShadowBuild.setDevice("generic");
        XposedModule plain = ModuleHost.load("com.android.systemui");
        ModuleHost.packageReady(plain, "com.android.systemui", true);
        assertFalse(log().contains("cover system rotation"));
        assertTrue(plain.hookIds().isEmpty());

        ShadowBuild.setDevice("bixi");
        XposedModule cover = ModuleHost.load("com.android.systemui");
        ModuleHost.packageReady(cover, "com.android.systemui", true);
        assertTrue(log().contains("6 MusicEnhance: cover system rotation failed: java.lang.ClassNotFoundException: "
                + "com.android.wm.shell.transition.DefaultTransitionHandler"));
        assertEquals(0, cover.hookIds().size());
    }

    @Test
    public void shellWithoutTheRotationEntryOnlyWarnsAndHooksNothing() throws Exception {
        XposedModule module = systemUiWithShell(cls -> { });
        assertTrue(log(), log().contains("5 MusicEnhance: Shell rotation entry missing"));
        assertFalse(log().contains("cover system rotation failed"));
        assertTrue(module.hookIds().isEmpty());
    }

    @Test
    public void shellRotationEntryIsHookedAndTheUnnamedFactoryFailsUnderItsName() throws Exception {
        XposedModule module = systemUiWithShell(cls -> {
            cls.withMethodBody("startRotationAnimation", MethodTypeDesc.of(ConstantDescs.CD_void, ConstantDescs.CD_int),
                    ClassFile.ACC_PUBLIC | ClassFile.ACC_STATIC, code -> code.return_());
            cls.withMethodBody("buildSurfaceAnimation", MethodTypeDesc.of(ConstantDescs.CD_void),
                    ClassFile.ACC_PUBLIC | ClassFile.ACC_STATIC, code -> code.return_());
        });
        assertTrue(log(), log().contains("HyperOS cover rotation factory failed: java.lang.ClassNotFoundException"));
        assertTrue(log(), log().contains("music app cover 180-degree system animation hooks ready"));
        assertEquals(List.of("musicenhance.shell.rotation.0", "musicenhance.shell.rotation.resources",
                "musicenhance.shell.rotation.surface.0"), module.hookIds());
    }

    @Test
    public void coverRotationOfASupportedPlayerAsksTheShellForTheRotateAnimation() throws Throwable {
        // The shell's entry keeps the animation hint it is given (its first int parameter) in a field.
        ClassDesc self = ClassDesc.of("com.android.wm.shell.transition.DefaultTransitionHandler");
        XposedModule module = systemUiWithShell(cls -> {
            cls.withField("hint", ConstantDescs.CD_int, ClassFile.ACC_PUBLIC | ClassFile.ACC_STATIC);
            cls.withMethodBody("startRotationAnimation", MethodTypeDesc.of(ConstantDescs.CD_void,
                    ClassDesc.of("android.window.TransitionInfo$Change"), ClassDesc.of("android.window.TransitionInfo"), ConstantDescs.CD_int),
                    ClassFile.ACC_PUBLIC | ClassFile.ACC_STATIC, code -> code.iload(2).putstatic(self, "hint", ConstantDescs.CD_int).return_());
        });
        Method entry = (Method) module.hooks.get(0).target;
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("com.kugou.android", "com.kugou.android.app.player.flip.MiFlipPlayerActivity");
        TransitionInfo info = new TransitionInfo(WindowManager.TRANSIT_CHANGE, 0);
        TransitionInfo.Change change = new TransitionInfo.Change(null, null);
        change.setRotation(Surface.ROTATION_0, Surface.ROTATION_180);
        change.setStartAbsBounds(new Rect(0, 0, 1000, 1200));
        change.setEndAbsBounds(new Rect(0, 0, 1000, 1200));
        change.setTaskInfo(task);
        info.addChange(change);
        Field hint = entry.getDeclaringClass().getField("hint");
        module.call(entry, null, change, info, WindowManager.LayoutParams.ROTATION_ANIMATION_JUMPCUT);
        assertEquals(WindowManager.LayoutParams.ROTATION_ANIMATION_ROTATE, hint.getInt(null));
        // Another app's rotation keeps the shell's own hint.
        task.topActivity = new ComponentName("org.other", "org.other.PlayerActivity");
        module.call(entry, null, change, info, WindowManager.LayoutParams.ROTATION_ANIMATION_JUMPCUT);
        assertEquals(WindowManager.LayoutParams.ROTATION_ANIMATION_JUMPCUT, hint.getInt(null));
    }

    // System UI on a cover device, its shell's DefaultTransitionHandler built with the given members.
    private XposedModule systemUiWithShell(Consumer<ClassBuilder> members) throws Exception {
        ShadowBuild.setDevice("ruyi");
        String name = "com.android.wm.shell.transition.DefaultTransitionHandler";
        byte[] bytes = ClassFile.of().build(ClassDesc.of(name), cls -> members.accept(cls));
        ClassLoader shell = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> findClass(String wanted) throws ClassNotFoundException {
                if (!wanted.equals(name)) {
                    throw new ClassNotFoundException(wanted);
                }
                return defineClass(name, bytes, 0, bytes.length);
            }
        };
        XposedModule module = ModuleHost.load("com.android.systemui");
        module.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
            public String getPackageName() { return "com.android.systemui"; }
            public ClassLoader getClassLoader() { return shell; }
            public ApplicationInfo getApplicationInfo() { return new ApplicationInfo(); }
            public boolean isFirstPackage() { return true; }
        });
        return module;
    }
}
