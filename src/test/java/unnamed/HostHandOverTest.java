package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kugou.android.app.MediaActivity;
import com.kugou.android.app.player.YoungPlayerFragment;
import com.kugou.common.base.ViewPagerFrameworkDelegate;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplayManager;

import vip.chener.musicenhance.hook.ModuleHost;

/**
 * The hand-overs the apps' own hooks make from their host activity: the app played by
 * stand-ins, each hooked call run through the module's hookers, and the enhanced-player intent the
 * hand-over sends turned into PlayerActivity by the hooked newActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class HostHandOverTest {
    XposedModule module;
    Intent launch;

    /** The module started for the app; a known version lets its known members be used. */
    void startApp(String packageName, long versionCode) throws Exception {
        ActivityHooks.installed.clear();
        ActivityHooks.hookedMethods.clear();
        module = ModuleHost.load(packageName);
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        ApplicationInfo.class.getField("longVersionCode").setLong(info, versionCode);
        HookFinder.INSTANCE.getCache(getClass().getClassLoader()).register(info, packageName);
        ModuleHost.packageReady(module, packageName, true);
    }

    static Display coverDisplay() {
        return RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class)
                .getDisplay(ShadowDisplayManager.addDisplay("w400dp-h400dp"));
    }

    /** The intent the hand-over sent from the host, made into the enhanced player as the app's process makes activities. */
    Object playerFor(Activity host) throws Throwable {
        launch = shadowOf(host).getNextStartedActivity();
        assertEquals("org.example.musicenhance.action.ENHANCED_PLAYER", launch.getAction());
        assertEquals(host.getClass().getName(), launch.getComponent().getClassName());
        assertTrue(SessionRegistry.sessions.containsKey(launch.getStringExtra("vip.example.musicenhance.PLAYER_SESSION")));
        return module.call(Instrumentation.class.getMethod("newActivity", ClassLoader.class, String.class, Intent.class),
                new Instrumentation(), getClass().getClassLoader(), launch.getComponent().getClassName(), launch);
    }

    @Test
    public void kugouLitePlayerPageFromMediaActivityOpensTheEnhancedPlayer() throws Throwable {
        startApp("com.kugou.android.lite", 11590L);
        MediaActivity host = Robolectric.buildActivity(MediaActivity.class).setup().get();
        host.packageName = "com.kugou.android.lite";
        host.display = coverDisplay();
        ViewPagerFrameworkDelegate navigator = new ViewPagerFrameworkDelegate(host);
        Method navigate = HookRegistry.findMethod(ViewPagerFrameworkDelegate.class, "startFragment", Object.class,
                Class.class, android.os.Bundle.class, boolean.class, boolean.class, boolean.class, boolean.class, Runnable.class);
        boolean[] completed = {false};
        module.call(navigate, navigator, null, YoungPlayerFragment.class, null, true, false, false, false,
                (Runnable) () -> completed[0] = true);
        // The app's own player page is not shown; its completion still runs.
        assertNull(navigator.shown);
        assertTrue(completed[0]);
        assertSame(host, ActivityHooks.activityRef.get());
        PlayerActivity player = (PlayerActivity) playerFor(host);
        Intent sent = launch;
        // The app opening its host activity again is its own launch, not the player's.
        Intent own = new Intent().setClassName("com.kugou.android.lite", MediaActivity.class.getName());
        module.call(Activity.class.getMethod("startActivity", Intent.class), host, own);
        assertNull(shadowOf(host).getNextStartedActivity().getAction());
        // Switched off before the player starts: it closes, and the app's own page is shown after
        // all, by its saved navigation without the completion the module already ran.
        RuntimeEnvironment.getApplication().getSharedPreferences("musicenhance", 0).edit()
                .putBoolean("hook_kugou_lite_music", false).commit();
        ActivityController.of(player, sent).create();
        assertTrue(player.isFinishing());
        assertSame(YoungPlayerFragment.class, navigator.shown);
        assertNull(navigator.completion);
        assertTrue(HookCache.isExcluded(host));
    }

    /**
     * The enhanced player's start command: Kugou Lite's process restored on its player page, its
     * session playing a song whose lyric the app has loaded (through the module's lyric hooks), the
     * page handed over and made PlayerActivity on the cover screen; it saves the cover player and the
     * lyrics, read by Kugou Lite's own reader, to target/enhanced-player.png and -lyrics.png.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void kugouLitePlayerPageRestoredWithTheProcessMovesToTheEnhancedPlayer() throws Throwable {
        startApp("com.kugou.android.lite", 11590L);
        EnhancedPlayerTest app = new EnhancedPlayerTest();
        app.module = module;
        app.play();
        com.kugou.framework.service.util.PlaybackServiceUtil.playing = new com.kugou.framework.service.entity.KGMusicWrapper("ABC123");
        com.kugou.framework.lyric.i loader = new com.kugou.framework.lyric.i();
        loader.hash = "ABC123";
        loader.name = "/lyrics/harbour.krc";
        module.call(com.kugou.framework.lyric.i.class.getMethod("m"), loader);
        module.call(com.kugou.framework.lyric.i.class.getMethod("k", String.class, boolean.class), loader, "/lyrics/harbour.krc", false);
        MediaActivity host = Robolectric.buildActivity(MediaActivity.class).setup().get();
        host.packageName = "com.kugou.android.lite";
        host.display = coverDisplay();
        YoungPlayerFragment page = new YoungPlayerFragment();
        page.activity = host;
        page.view = new android.view.View(host);
        host.setContentView(page.view);
        page.visible = true;
        // The page resumes shown; once its view is laid out it is handed over, and closed.
        module.call(YoungPlayerFragment.class.getMethod("onResume"), page);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(page.finished);
        PlayerActivity player = (PlayerActivity) playerFor(host);
        ActivityController.of(player, launch, android.app.ActivityOptions.makeBasic()
                .setLaunchDisplayId(ShadowDisplayManager.addDisplay("w320dp-h470dp")).toBundle()).setup();
        EnhancedPlayerTest.idle();
        PlayerView view = player.playerView;
        assertEquals("Harbour Lights", view.largeTitleView.getText().toString());
        EnhancedPlayerTest.shot(player.getWindow().getDecorView(), "target/enhanced-player.png");
        // In lyrics mode the lines are the ones the app loaded, read by Kugou Lite's own reader.
        view.performClick();
        for (int i = 0; i < 200 && view.lyricsView.lines.isEmpty(); i++) {
            Thread.sleep(20);
            EnhancedPlayerTest.idle();
        }
        assertEquals("Crossing over", ((TimedLine) view.lyricsView.lines.get(1)).text);
        EnhancedPlayerTest.shot(player.getWindow().getDecorView(), "target/enhanced-player-lyrics.png");
    }

    /** Stand-ins for Salt's player sheet (the tree names none of its classes): its state and current value. */
    public static class SheetValue {
        Object value = "Expanded";

        public Object getValue() {
            return value;
        }
    }

    public static class SheetState {
        final SheetValue current = new SheetValue();

        public void setCurrent(Object value) {
            current.value = value;
        }
    }

    public static class Sheet {
        final SheetState state = new SheetState();
    }

    @Test
    public void saltSheetFoundExpandedOnResumeOpensTheEnhancedPlayer() throws Throwable {
        startApp("com.salt.music", 0L);
        // The sheet's members and its owner, as the sheet route's discovery and its owner hooks
        // would give them.
        SaltSheetBinding binding = new SaltSheetBinding();
        binding.sheetType = Sheet.class;
        binding.stateType = SheetState.class;
        binding.currentField = SheetState.class.getDeclaredField("current");
        binding.getValueMethod = SheetValue.class.getMethod("getValue");
        binding.setCurrentMethod = SheetState.class.getMethod("setCurrent", Object.class);
        binding.expandedValue = "Expanded";
        binding.collapsedValue = "Collapsed";
        ReflectiveTracker.binding = binding;
        com.salt.music.ui.MainActivity host = Robolectric.buildActivity(com.salt.music.ui.MainActivity.class).create().start().get();
        Sheet sheet = new Sheet();
        ReflectiveTracker.activityRefs.put(host, new java.lang.ref.WeakReference<>(sheet));

        module.call(Instrumentation.class.getMethod("callActivityOnResume", Activity.class), new Instrumentation(), host);
        // The expanded sheet is handed over and put back collapsed under the enhanced player.
        assertEquals("Collapsed", sheet.state.current.value);
        assertTrue(playerFor(host) instanceof PlayerActivity);
    }

    /** An Apple Music activity holding the now-playing sheet (the tree names none of its classes). */
    public static class SheetHost extends Activity {
        final BottomSheetBehavior sheet = new BottomSheetBehavior();

        boolean[] expanded;

        @Override
        public String getPackageName() {
            return "com.apple.android.music";
        }

        void expand(boolean[] animate) {
            expanded = animate;
        }
    }

    @Test
    public void appleMusicSheetOfTheResumedHostOpensTheEnhancedPlayer() throws Throwable {
        startApp("com.apple.android.music", 0L);
        SheetHost host = Robolectric.buildActivity(SheetHost.class).create().start().get();
        // On resume the activity holding a sheet is taken for the host.
        module.call(Instrumentation.class.getMethod("callActivityOnResume", Activity.class), new Instrumentation(), host);
        assertSame(SheetHost.class, ActivityHooks2.hostClass);
        // The user expands the sheet: it is handed over, and the native expand is skipped.
        module.call(HookRegistry.findMethod(BottomSheetBehavior.class, "setState", int.class), host.sheet, 3);
        assertTrue(HookCache.isCached(host));
        assertTrue(playerFor(host) instanceof PlayerActivity);
    }

    /** Stand-ins for LX-X's navigation: the pushed screen, the navigator and its completion. */
    public static class Screen {
        JSONObject info;
        String id;
    }

    public static class Navigator {
        Activity activity;
        Object emitter = "emitter";
        Object now = "now";
        Screen pushed;

        public Activity getCurrentActivity() {
            return activity;
        }

        public void push(Screen screen, String componentId, String route, Object promise) {
            pushed = screen;
        }
    }

    public static class Completion {
        static String resolved;

        public Completion(String command, String route, Object promise, Object emitter, Object now) {
        }

        public void resolve(String screenId) {
            resolved = screenId;
        }
    }

    /** An LX-X activity (the tree names none of its classes). */
    public static class LxxHost extends Activity {
        @Override
        public String getPackageName() {
            return "com.lxwalnut.music.mobile";
        }
    }

    @Test
    public void lxxPlayDetailScreenFromItsActivityOpensTheEnhancedPlayer() throws Throwable {
        startApp("com.lxwalnut.music.mobile", 0L);
        ReflectionHandles handles = new ReflectionHandles();
        handles.primaryField = Screen.class.getDeclaredField("info");
        handles.secondaryField = Screen.class.getDeclaredField("id");
        handles.startMethod = Navigator.class.getMethod("getCurrentActivity");
        handles.stateField = Navigator.class.getDeclaredField("emitter");
        handles.flagField = Navigator.class.getDeclaredField("now");
        handles.nodeConstructor = Completion.class.getConstructor(String.class, String.class, Object.class, Object.class, Object.class);
        handles.getMethod = Completion.class.getMethod("resolve", String.class);
        NavigationHandler pushHandler = new NavigationHandler(0);
        pushHandler.handles = handles;
        Method push = Navigator.class.getMethod("push", Screen.class, String.class, String.class, Object.class);
        handles.createMethod = push;
        ActivityWatcher.handles = handles;
        ActivityWatcher.INSTANCE.register(push, "musicenhance.lxx.navigation.push", pushHandler);
        Navigator navigator = new Navigator();
        navigator.activity = Robolectric.buildActivity(LxxHost.class).setup().get();
        Screen screen = new Screen();
        screen.info = new JSONObject().put("name", "lxm.PlayDetailScreen");
        screen.id = "c7";

        module.call(push, navigator, screen, "c1", "route", null);
        // The push is answered by the module and never reaches the app's navigator.
        assertNull(navigator.pushed);
        assertEquals("c7", Completion.resolved);
        assertEquals("c7", ((WatchState) ActivityWatcher.states.get(navigator.activity)).routeKey);
        PlayerActivity player = (PlayerActivity) playerFor(navigator.activity);
        Intent sent = launch;
        // Another screen goes to the app's navigator.
        Screen search = new Screen();
        search.info = new JSONObject().put("name", "lxm.SearchScreen");
        module.call(push, navigator, search, "c1", "route", null);
        assertSame(search, navigator.pushed);
        assertNull(shadowOf(navigator.activity).getNextStartedActivity());
        // Switched off before the player starts: the detail screen is pushed after all.
        RuntimeEnvironment.getApplication().getSharedPreferences("musicenhance", 0).edit()
                .putBoolean("hook_lxx_music", false).commit();
        ActivityController.of(player, sent).create();
        assertSame(screen, navigator.pushed);
    }
}
