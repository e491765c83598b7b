package vip.chener.musicenhance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BackDispatcherHolder;
import unnamed.BackEventDispatcher;
import unnamed.ClearableEntry;
import unnamed.LayoutNode;
import unnamed.LayoutNodeImpl;
import unnamed.LifecycleStage;
import unnamed.ListenerRegistry;
import unnamed.NodeCoordinator;
import unnamed.Preferences;
import unnamed.UiModifier;
import unnamed.ValuePair;

/** The module app from its launcher activity: the home screen's texts, status, apps and rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
public class HomeScreenTest {
    MainActivity activity;
    LayoutNode host;

    @Before
    public void reset() {
        Preferences.initialized = false;
        Preferences.primary.setValue(null);
        ListenerRegistry.listeners.clear();
        ListenerRegistry.serviceRegistry = null;
    }

    void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Recompositions run on the next frames.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        host = (LayoutNode) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    // Start: the framework hands its binder to the module's provider as the app starts, and the
    // launcher activity shows the header, version and the active status; prints the screen's
    // texts and saves a screenshot. The framework's death turns the status back to inactive.
    @Test
    public void launchShowsHeaderAndStatus() throws Exception {
        FrameworkBinder framework = new FrameworkBinder();
        sendBinder(framework);
        launch();
        List<String> texts = texts();
        System.out.println("Home screen texts:\n  " + String.join("\n  ", texts));
        assertEquals(List.of("MusicEnhance", "版本 3.2.1", "为 Xiaomi MIX Flip 系列打造的音乐外屏播放器", "模块已激活", "版本 3.2.1", "兼容状态",
                "设备：请在 MIX Flip 1 或 2 使用"), texts.subList(0, 7));
        assertTrue(texts.contains("LSPosed 作用域"));
        assertTrue(texts.contains("第三方开源组件"));

        View decor = activity.getWindow().getDecorView();
        int width = Math.round(400 * activity.getResources().getDisplayMetrics().density);
        int height = Math.round(1000 * activity.getResources().getDisplayMetrics().density);
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        new java.io.File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/home-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home-screen.png");
        assertTrue((activity.getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);

        framework.death.binderDied();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(texts().contains("模块未激活"));
    }

    // The framework's side of the binder: it keeps the death recipient, so that the test can play
    // the framework dying.
    static final class FrameworkBinder extends Binder {
        IBinder.DeathRecipient death;

        @Override
        public void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
            death = recipient;
        }
    }

    // As the framework does: the module app's provider is called with the binder.
    public static void sendBinder(IBinder binder) {
        Bundle extras = new Bundle();
        extras.putBinder("binder", binder);
        RuntimeEnvironment.getApplication().getContentResolver().call(Uri.parse("content://vip.chener.musicenhance.XposedService"), "SendBinder", null, extras);
    }

    // At 400x600 dp the column is taller than the window: the last about row is cut off until a
    // drag up scrolls the column, and a tap then reaches it.
    @Test
    @Config(qualifiers = "w400dp-h600dp")
    public void dragScrollsToLastAboutRow() {
        launch();
        tap("第三方开源组件");
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        float density = activity.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200 * density, 500 * density, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200 * density, 300 * density, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 200 * density, 50 * density, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 200 * density, 50 * density, 0));
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        tap("第三方开源组件");
        assertEquals("https://example.com/musicenhance/licenses", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    // An installed target app shows as installed, the others as not detected; the device
    // codename names the phone.
    @Test
    public void installedAppAndDevice() {
        PackageInfo kugou = new PackageInfo();
        kugou.packageName = "com.kugou.android";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(kugou);
        ShadowBuild.setDevice("bixi");
        launch();
        List<String> texts = texts();
        assertTrue(texts.contains("设备：Xiaomi MIX Flip 2"));
        assertTrue(texts.contains("酷狗音乐：已安装"));
        assertTrue(texts.contains("酷我音乐：未检测到"));
    }

    // The scope row opens the manager's launch intent, and does nothing when it has none.
    @Test
    public void scopeRowOpensManager() {
        launch();
        tap("LSPosed 作用域");
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        ComponentName manager = new ComponentName("org.lsposed.manager", "org.lsposed.manager.ui.activity.MainActivity");
        Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(manager);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(manager, filter);
        tap("LSPosed 作用域");
        assertEquals(manager, Shadows.shadowOf(activity).getNextStartedActivity().getComponent());
    }

    // An about row opens its address as a view intent.
    @Test
    public void aboutRowOpensLink() {
        launch();
        tap("反馈问题");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/musicenhance/issues", started.getDataString());
    }

    // Night mode: the dark scheme (black background, light text) and light bar icons; by day the
    // bar icons are dark.
    @Test
    @Config(qualifiers = "+night")
    public void nightModeUsesDarkScheme() {
        launch();
        UiModifier.Element background = (UiModifier.Element) host.root.children.get(0).modifier.elements.get(1);
        assertEquals(0xFF000000, (int) ((Long) background.value >>> 32));
        UiModifier.TextElement title = (UiModifier.TextElement) host.root.children.get(0).children.get(0).children.get(0).modifier.elements.get(0);
        assertEquals(0xFFF2F2F2, (int) (title.color >>> 32));
        assertEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    // A configuration change keeps the view model store for the new activity; finishing clears
    // its entries and the context holder.
    @Test
    public void storeSurvivesRecreationAndClearsOnFinish() {
        List<String> cleared = new ArrayList<>();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getViewModelStore().map.put("entry", new ClearableEntry() {
            @Override
            public void clear() {
                cleared.add("entry");
            }
        });
        controller.recreate();
        MainActivity recreated = controller.get();
        assertTrue(cleared.isEmpty());
        assertTrue(recreated.getViewModelStore().map.containsKey("entry"));
        controller.pause().stop().destroy();
        assertEquals(List.of("entry"), cleared);
        assertNull(recreated.contextHelper.context);
        assertEquals(LifecycleStage.DESTROYED, recreated.getLifecycle().state);
    }

    // The back key goes through the activity's back dispatcher: built on first use with the
    // window's back-invoked inputs (default, then overlay), it has no handler and so runs its
    // fallback, the platform's back, which finishes the activity.
    @Test
    public void backKeyRunsDispatcherFallback() {
        launch();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        // Built by the key, not by this read.
        assertTrue(activity.dispatcherLazy.value instanceof ValuePair);
        BackEventDispatcher dispatcher = (BackEventDispatcher) ((BackDispatcherHolder) ((ValuePair) activity.dispatcherLazy.value).second.getValue()).dispatcher;
        assertEquals(2, dispatcher.inputs.size());
        assertEquals(activity.getOnBackInvokedDispatcher(), dispatcher.inputs.get(0).invoker);
        assertEquals(List.of(0, 1000000), List.of(dispatcher.inputs.get(0).priority, dispatcher.inputs.get(1).priority));
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(host.root, texts, new ArrayList<>());
        return texts;
    }

    // The texts of the tree in order, with the host position of each text's node.
    static void collect(LayoutNodeImpl node, List<String> texts, List<LayoutNodeImpl> nodes) {
        if (node.modifier != null) {
            for (Object element : node.modifier.elements) {
                if (element instanceof UiModifier.TextElement) {
                    texts.add(((UiModifier.TextElement) element).text);
                    nodes.add(node);
                }
            }
        }
        for (LayoutNodeImpl child : node.children) collect(child, texts, nodes);
    }

    // A tap in the middle of the text's node, in host coordinates.
    void tap(String text) {
        List<String> texts = new ArrayList<>();
        List<LayoutNodeImpl> nodes = new ArrayList<>();
        collect(host.root, texts, nodes);
        LayoutNodeImpl node = nodes.get(texts.indexOf(text));
        float x = node.outer.width / 2f;
        float y = node.outer.height / 2f;
        for (LayoutNodeImpl n = node; n != null; n = n.parent) {
            x += n.outer.x;
            y += n.outer.y;
            if (n != node) {
                for (NodeCoordinator layer = n.outer.wrapped; layer != null; layer = layer.wrapped) {
                    x += layer.x;
                    y += layer.y;
                }
            }
        }
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
