package vip.chener.musicenhance.hook;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ProfilerInfo;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.view.WindowManager;

import io.github.libxposed.api.XposedModule;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppHookTable;

/**
 * J25: the system server's window hooks, run through the module as ModuleHost starts it, on the
 * AOSP classes of android-all (blank instances: the real call behind a hook may fail on them).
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
    public void onlyTheEnhancedPlayersWindowTakesItsRecordOver() throws Throwable {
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
        addWindow(attrs);
        assertSame(cover, get(records, record, "info"));

        // The enhanced player titles its window with its session id.
        attrs.setTitle(UUID.randomUUID().toString());
        addWindow(attrs);
        ActivityInfo shown = (ActivityInfo) get(records, record, "info");
        assertTrue(shown.metaData.getBoolean(ENHANCED));
        assertSame(cover, AppHookTable.table.get(record));
        assertFalse(out.toString().contains("enhanced player bounds refresh failed"));
    }

    // The blank service cannot add a window; the hook ran before the real call.
    private void addWindow(WindowManager.LayoutParams attrs) throws Exception {
        Class<?> service = Class.forName("com.android.server.wm.WindowManagerService");
        for (Method add : service.getDeclaredMethods()) {
            if (add.getName().equals("addWindow")) {
                Object[] args = new Object[add.getParameterCount()];
                for (int i = 0; i < args.length; i++) {
                    Class<?> type = add.getParameterTypes()[i];
                    args[i] = type == WindowManager.LayoutParams.class ? attrs : type == int.class ? 0 : null;
                }
                try {
                    module.call(add, blank(service), args);
                } catch (Throwable realCallOnABlankService) {
                }
            }
        }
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
