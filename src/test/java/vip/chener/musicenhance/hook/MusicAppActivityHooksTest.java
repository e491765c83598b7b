package vip.chener.musicenhance.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.view.Display;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplayManager;

import unnamed.ActivityHooks;
import unnamed.HookCache;
import unnamed.HookRegistry;
import unnamed.PlayerActivity;
import unnamed.ViewLayoutObserver;

/**
 * The activity hooks every music app gets, run as the framework would: the module started
 * by the example host for Kugou, and each Instrumentation and Activity call made through the
 * module's hookers.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicAppActivityHooksTest {
    XposedModule module;
    Application app;

    @Before
    public void startKugou() throws Exception {
        // One JVM plays many processes: the last one's factory hook is not this module's.
        ActivityHooks.installed.clear();
        module = ModuleHost.load("com.kugou.android");
        ModuleHost.packageReady(module, "com.kugou.android", true);
        app = RuntimeEnvironment.getApplication();
    }

    static Method method(Class<?> owner, String name, Class<?>... types) {
        return HookRegistry.findMethod(owner, name, types);
    }

    @Test
    public void newActivityGivesThePlayerOnlyForTheEnhancedIntent() throws Throwable {
        Method newActivity = Instrumentation.class.getMethod("newActivity", ClassLoader.class, String.class, Intent.class);
        String host = "com.kugou.android.app.player.flip.MiFlipPlayerActivity";
        Intent intent = new Intent("org.example.musicenhance.action.ENHANCED_PLAYER")
                .setComponent(new ComponentName("com.kugou.android", host))
                .putExtra("vip.example.musicenhance.PLAYER_SESSION", "s1");
        ClassLoader loader = getClass().getClassLoader();
        Instrumentation instrumentation = new Instrumentation();
        assertTrue(module.call(newActivity, instrumentation, loader, host, intent) instanceof PlayerActivity);
        // Without the session, or under another name, the original makes the named class.
        Intent plain = new Intent(intent).putExtra("vip.example.musicenhance.PLAYER_SESSION", " ");
        String real = Activity.class.getName();
        assertSame(Activity.class, module.call(newActivity, instrumentation, loader, real, plain.setComponent(
                new ComponentName("com.kugou.android", real))).getClass());
    }

    /** An activity of the app's whose display can be said. */
    public static class HorizontalScreenPlayerActivity extends Activity {
        Display display;

        @Override
        public Display getDisplay() {
            return display;
        }
    }

    HorizontalScreenPlayerActivity activityOn(boolean cover) {
        HorizontalScreenPlayerActivity activity = Robolectric.buildActivity(HorizontalScreenPlayerActivity.class).get();
        DisplayManager displays = app.getSystemService(DisplayManager.class);
        int id = cover ? ShadowDisplayManager.addDisplay("w400dp-h400dp") : Display.DEFAULT_DISPLAY;
        activity.display = displays.getDisplay(id);
        return activity;
    }

    @Test
    public void horizontalPlayerLaunchIsSwallowedOnlyOnTheCoverScreen() throws Throwable {
        Method start = method(Activity.class, "startActivity", Intent.class);
        Intent horizontal = new Intent().setComponent(new ComponentName("com.kugou.android",
                "com.kugou.android.app.player.HorizontalScreenPlayerActivity"));
        HorizontalScreenPlayerActivity cover = activityOn(true);
        assertNull(module.call(start, cover, horizontal));
        assertNull(shadowOf(cover).getNextStartedActivity());
        HorizontalScreenPlayerActivity main = activityOn(false);
        module.call(start, main, horizontal);
        assertEquals(horizontal.getComponent(), shadowOf(main).getNextStartedActivity().getComponent());
        // Only a supported app's player is held back.
        Intent other = new Intent().setComponent(new ComponentName("org.other", horizontal.getComponent().getClassName()));
        module.call(start, cover, other);
        assertEquals(other.getComponent(), shadowOf(cover).getNextStartedActivity().getComponent());
        // The app's own cover player is not blocked: the direct route takes it to the enhanced player.
        module.call(start, cover, new Intent().setComponent(new ComponentName("com.kugou.android",
                "com.kugou.android.app.player.flip.MiFlipPlayerActivity")));
        Intent routed = shadowOf(cover).getNextStartedActivity();
        assertEquals("org.example.musicenhance.action.ENHANCED_PLAYER", routed.getAction());
        assertNotNull(routed.getStringExtra("vip.example.musicenhance.PLAYER_SESSION"));
    }

    @Test
    public void playerWindowOnTheCoverScreenIsHeldToPortrait() throws Throwable {
        Method create = method(Instrumentation.class, "callActivityOnCreate", Activity.class, Bundle.class);
        HorizontalScreenPlayerActivity cover = activityOn(true);
        module.call(create, new Instrumentation(), cover, null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT, cover.getRequestedOrientation());
        HorizontalScreenPlayerActivity main = activityOn(false);
        module.call(create, new Instrumentation(), main, null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, main.getRequestedOrientation());
    }

    @Test
    public void playerWindowIsWatchedUntilPausedAndForgottenOnDestroy() throws Throwable {
        ActivityController<HorizontalScreenPlayerActivity> controller = Robolectric.buildActivity(HorizontalScreenPlayerActivity.class);
        HorizontalScreenPlayerActivity activity = controller.get();
        activity.display = app.getSystemService(DisplayManager.class).getDisplay(ShadowDisplayManager.addDisplay("w400dp-h400dp"));
        module.call(method(Instrumentation.class, "callActivityOnCreate", Activity.class, Bundle.class), new Instrumentation(), activity, null);
        ViewLayoutObserver observer = (ViewLayoutObserver) HookCache.listeners.get(activity);
        assertSame(activity.getWindow().getDecorView(), observer.view);
        // The app turns its player after creation: once its window is attached and laid out, it is held again.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        controller.start().resume().visible();
        assertTrue(observer.attached);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT, activity.getRequestedOrientation());
        module.call(method(Instrumentation.class, "callActivityOnPause", Activity.class), new Instrumentation(), activity);
        assertFalse(observer.attached);
        assertNull(observer.activity);
        assertSame(observer, HookCache.listeners.get(activity));
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        observer.view.requestLayout();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        module.call(method(Instrumentation.class, "callActivityOnDestroy", Activity.class), new Instrumentation(), activity);
        assertNull(HookCache.listeners.get(activity));
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void resumeIsLoggedAndHandledOncePerActivity() throws Throwable {
        HorizontalScreenPlayerActivity activity = Robolectric.buildActivity(HorizontalScreenPlayerActivity.class).create().start().get();
        activity.display = app.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        Method resume = method(Instrumentation.class, "callActivityOnResume", Activity.class);
        module.call(resume, new Instrumentation(), activity);
        assertTrue(HookCache.isHandled(activity));
        // The module's own player, in the app's process, is left alone.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, new Intent()
                .putExtra("vip.example.musicenhance.PLAYER_SESSION", "none")).create().start().get();
        module.call(resume, new Instrumentation(), player);
        assertFalse(HookCache.isHandled(player));
    }
}
