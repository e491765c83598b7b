package vip.chener.musicenhance.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProfilerInfo;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Handler;
import android.os.IInterface;
import android.view.IWindow;
import android.view.WindowManager;
import android.view.WindowRelayoutResult;

import io.github.libxposed.api.XposedModule;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityObserverHooker;
import unnamed.AppHookTable;
import unnamed.ComponentRegistry;
import unnamed.HookRegistry;
import unnamed.UidRegistry;

/**
 * The system server's window hooks (and the cover widget's refresh), run through the module as ModuleHost
 * starts it, on the AOSP classes of android-all (blank instances, just enough for the real call).
 */
@RunWith(RobolectricTestRunner.class)
public class SystemServerWindowTest {
    private static final String ENHANCED = "com.example.musicenhance.ENHANCED_PLAYER";
    private static final String COVER_PLAYER = "com.kugou.android.app.player.flip.MiFlipPlayerActivity";

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream stdout;
    private XposedModule module;

    @Before
    public void startSystemServer() {
        stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            module = ModuleHost.load("system_server");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        ModuleHost.systemServerStarting(module);
    }

    @After
    public void restoreLog() {
        System.setOut(stdout);
        stdout.print(out);
    }

    @Test
    public void theCoverPlayerResolvesWithEnhancedPlayerMetadataOnACopy() throws Throwable {
        Class<?> supervisor = Class.forName("com.android.server.wm.ActivityTaskSupervisor");
        Method resolve = supervisor.getDeclaredMethod("resolveActivity", Intent.class, ResolveInfo.class, int.class, ProfilerInfo.class);
        ActivityInfo player = activity(COVER_PLAYER);
        ActivityInfo given = (ActivityInfo) module.call(resolve, blank(supervisor), new Intent(), resolved(player), 0, null);
        assertNotSame(player, given);
        assertTrue(given.metaData.getBoolean(ENHANCED));
        assertNull(player.metaData);
        // The app's other activities start as they are.
        ActivityInfo main = activity("com.kugou.android.app.MediaActivity");
        assertSame(main, module.call(resolve, blank(supervisor), new Intent(), resolved(main), 0, null));
    }

    @Test
    public void onlyTheEnhancedPlayersWindowTakesItsRecordOverAndRefreshesItsObservers() throws Throwable {
        Class<?> records = Class.forName("com.android.server.wm.ActivityRecord");
        Object record = blank(records);
        ActivityInfo cover = activity(COVER_PLAYER);
        set(records, record, "info", cover);
        Object token = blank(Class.forName("com.android.server.wm.ActivityRecord$Token"));
        set(token.getClass(), token, "mActivityRef", new WeakReference<>(record));
        WindowManager.LayoutParams attrs = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_BASE_APPLICATION);
        attrs.packageName = "com.kugou.android";
        attrs.token = (IBinder) token;

        // A window titled as the app titles its own: the record keeps its info.
        attrs.setTitle("com.kugou.android/" + COVER_PLAYER);
        relayoutWindow(attrs);
        assertSame(cover, get(records, record, "info"));
        assertFalse(out.toString().contains("Cover widget policy refreshed"));

        // The enhanced player titles its window with its session id: its record shows a patched
        // copy, and once the window call has run, the observers of its component are refreshed.
        attrs.setTitle(UUID.randomUUID().toString());
        relayoutWindow(attrs);
        ActivityInfo shown = (ActivityInfo) get(records, record, "info");
        assertTrue(shown.metaData.getBoolean(ENHANCED));
        assertSame(cover, AppHookTable.table.get(record));
        // The refresh runs on the cover-policy thread.
        shadowOf(((Handler) UidRegistry.handler.getValue()).getLooper()).idle();
        assertEquals("MusicEnhance-cover-policy", ((Handler) UidRegistry.handler.getValue()).getLooper().getThread().getName());
        assertTrue(out.toString(), out.toString().contains("Cover widget policy refreshed via system observer; callbacks=0; app=com.kugou.android"));
    }

    /** The cover widget's observer interface and service: the tree names neither, so these stand for them. */
    public interface CoverObserver extends IInterface {
        void activityResumed(Intent intent);
    }

    public static class CoverObserverService {
        public void registerActivityObserver(CoverObserver observer, Intent intent) {
        }

        public void unregisterActivityObserver(CoverObserver observer) {
        }
    }

    @Test
    public void observerRegistrationIsRecordedWithItsProxyWrappedAndDroppedOnUnregister() throws Throwable {
        // Hooked as the observer group (ShellWindowHooker default) hooks the service it finds.
        Method register = CoverObserverService.class.getMethod("registerActivityObserver", CoverObserver.class, Intent.class);
        Method unregister = CoverObserverService.class.getMethod("unregisterActivityObserver", CoverObserver.class);
        ActivityObserverHooker hooker = new ActivityObserverHooker();
        hooker.observerType = CoverObserver.class;
        hooker.registerMethod = register;
        hooker.unregisterMethod = unregister;
        HookRegistry.getModule().installHook$app(register, "musicenhance.cover.observer", hooker);
        HookRegistry.getModule().installHook$app(unregister, "musicenhance.cover.observer.unregister", hooker);
        Binder binder = new Binder();
        CoverObserver observer = new CoverObserver() {
            public IBinder asBinder() {
                return binder;
            }

            public void activityResumed(Intent intent) {
            }
        };
        CoverObserverService service = new CoverObserverService();
        module.call(register, service, observer, new Intent().setClassName("com.kugou.android", COVER_PLAYER));
        Map<?, ?> entries = (Map<?, ?>) ComponentRegistry.holder.payload;
        assertTrue(entries.containsKey(binder));
        // The system's calls on the registered observer go through the proxy wrapper from now on.
        assertTrue(module.hookIds().contains("musicenhance.cover.observer.activityResumed"));
        module.call(unregister, service, observer);
        assertFalse(entries.containsKey(binder));
    }

    // A service with no windows: the real relayout finds none for the client and returns 0.
    private void relayoutWindow(WindowManager.LayoutParams attrs) throws Throwable {
        Class<?> service = Class.forName("com.android.server.wm.WindowManagerService");
        Object wms = blank(service);
        set(service, wms, "mGlobalLock", blank(Class.forName("com.android.server.wm.WindowManagerGlobalLock")));
        set(service, wms, "mWindowMap", new HashMap<>());
        IWindow client = (IWindow) Proxy.newProxyInstance(IWindow.class.getClassLoader(), new Class<?>[] {IWindow.class},
                (proxy, method, args) -> method.getName().equals("asBinder") ? new Binder() : null);
        Method relayout = service.getDeclaredMethod("relayoutWindow", Class.forName("com.android.server.wm.Session"), IWindow.class,
                WindowManager.LayoutParams.class, int.class, int.class, int.class, int.class, int.class, int.class, WindowRelayoutResult.class);
        assertEquals(0, module.call(relayout, wms, null, client, attrs, 0, 0, 0, 0, 0, 0, null));
    }

    private static ActivityInfo activity(String name) {
        ActivityInfo info = new ActivityInfo();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.kugou.android";
        info.applicationInfo.uid = 10123;
        info.packageName = "com.kugou.android";
        info.processName = "com.kugou.android";
        info.name = name;
        return info;
    }

    private static ResolveInfo resolved(ActivityInfo info) {
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = info;
        return resolveInfo;
    }

    private static Object blank(Class<?> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return ((sun.misc.Unsafe) field.get(null)).allocateInstance(type);
    }

    private static void set(Class<?> owner, Object target, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static Object get(Class<?> owner, Object target, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
