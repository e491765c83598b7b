package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.chener.musicenhance.hook.ModuleHost;

/**
 * The member discovery rules that need no app: signature matching, the dex query and answer
 * buffers, and a rule resolved through its known name.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberDiscoveryTest {

    /** Stands for a host class with a factory under an obfuscated name. */
    public static final class Face {
        public static Face g(String id, int kind, String name, String url) {
            return new Face();
        }

        public static String h(String id, int kind, String name, String url) {
            return id;
        }
    }

    @Test
    public void signatureMatchNeedsTypeNamesReturnAndStaticFlag() throws Exception {
        Method parse = Long.class.getMethod("parseLong", String.class);
        assertTrue(Checks.matches(parse, Checks.listOf(new String[]{"java.lang.String"}), "long", true));
        assertFalse(Checks.matches(parse, Checks.listOf(new String[]{"java.lang.String"}), "long", false));
        assertFalse(Checks.matches(parse, EmptyHolder.INSTANCE, "long", true));
        // Return and parameter types are named as Class.getName names them.
        assertTrue(Checks.matches(String.class.getMethod("toCharArray"), EmptyHolder.INSTANCE, "[C", false));
        assertFalse(Checks.matches(String.class.getMethod("toCharArray"), EmptyHolder.INSTANCE, "char[]", false));
    }

    @Test
    public void queriesCarryExactlyTheStringsTheirRulesName() {
        // QQ Music's service helper search, two strings.
        HookContext qq = new HookContext();
        new HookDispatcher3(13).invoke(qq);
        assertEquals(java.util.List.of("QQMusicServiceHelperNew", "onServiceConnected() ComponentName:"), qq.matcher.usingStrings);
        // Spotify's collection intent factory, five strings.
        HookContext spotify = new HookContext();
        new ValueMapper(22).invoke(spotify);
        assertEquals(5, spotify.methodMeta.usingStrings.size());
        assertEquals("uri", spotify.methodMeta.usingStrings.get(2));
    }

    @Test
    public void queryBufferAndAnswerTableReadBack() {
        // A field query for one package and no matcher: field 0 of its root is the package vector.
        ArrayTable query = new ArrayTable();
        query.names = PackageUtils.setOf(new String[]{"com.kugou", "com.kugou"});
        BufferReader root = root(query.encode());
        int names = root.fieldOffset(4) + root.position;
        int vector = names + root.buffer.getInt(names);
        assertEquals(1, root.buffer.getInt(vector));
        assertEquals("com.kugou", root.readString(vector + 4));
        assertEquals(0, root.fieldOffset(16));

        // An answer whose field 0 holds two entry tables, each a string matcher here.
        ProtoWriter writer = new ProtoWriter();
        int first = new StringValueField("first", 5, false).writeTo(writer);
        int second = new StringValueField("second").writeTo(writer);
        int entries = writer.createVector(new int[]{first, second});
        writer.startTable(1);
        writer.addOffset(0, entries);
        writer.finish(writer.endTable());
        ByteBuffer answer = ByteBuffer.wrap(writer.sizedByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        ResultTable table = new ResultTable();
        table.init(answer.getInt(0), answer);
        assertEquals(2, table.methodCount());
        assertEquals(2, table.vectorLength(table.fieldOffset(4)));
        ClassMeta entry = table.classAt(1);
        assertEquals("second", entry.readString(entry.fieldOffset(4) + entry.position));
        MethodMeta exact = table.methodAt(0);
        assertEquals("first", exact.readString(exact.fieldOffset(4) + exact.position));
        assertEquals(4, exact.buffer.get(exact.fieldOffset(6) + exact.position));
    }

    @Test
    public void factoryRuleTakesTheKnownNameOnlyWhenItsSignatureFits() throws Exception {
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) { };
        Object found = ReflectionLookup.findFactoryMethod(loader, "kugou", "favorite.face-factory", Face.class, "g", Face.class,
                String.class, int.class, String.class, String.class);
        assertEquals(Face.class.getMethod("g", String.class, int.class, String.class, String.class), found);
        // A known name whose return type is wrong is not taken; with no dex search here the rule fails.
        try {
            ReflectionLookup.findFactoryMethod(loader, "kugou", "favorite.face-check", Face.class, "h", Face.class,
                    String.class, int.class, String.class, String.class);
            throw new AssertionError("resolved");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("Interface kugou.favorite.face-check.v1"));
        }
        assertTrue(HookFinder.INSTANCE.getCache(loader).resolvedMap.containsKey("kugou.favorite.face-factory.v1"));
    }

    @Test
    public void membersResolvedInOneStartAreFoundAgainInTheNextStartOfTheSameVersion() throws Exception {
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) { };
        Class[] params = {String.class, int.class, String.class, String.class};
        kugouStarts();
        // A rule queued for the discovery scan resolves by its known name; the scan keeps what is resolved.
        HookFinder.INSTANCE.addRule(loader, "kugou.favorite", new Action() {
            @Override
            public Object invoke() {
                return ReflectionLookup.findFactoryMethod(loader, "kugou", "favorite.face-factory", Face.class, "g", Face.class,
                        params[0], params[1], params[2], params[3]);
            }
        });
        ModuleHost.settle();
        // The next start of the version, where the known name no longer fits, finds the kept member.
        kugouStarts();
        assertEquals(Face.class.getMethod("g", params), ReflectionLookup.findFactoryMethod(loader, "kugou",
                "favorite.face-factory", Face.class, "h", Face.class, params[0], params[1], params[2], params[3]));
    }

    // Kugou's process started by the module, of a version the module knows (20849).
    private static void kugouStarts() throws Exception {
        XposedModule module = ModuleHost.load("com.kugou.android");
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = "com.kugou.android";
        info.dataDir = RuntimeEnvironment.getApplication().getDataDir().getPath();
        info.longVersionCode = 20849L;
        module.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
            public String getPackageName() { return info.packageName; }
            public ClassLoader getClassLoader() { return MemberDiscoveryTest.class.getClassLoader(); }
            public ApplicationInfo getApplicationInfo() { return info; }
            public boolean isFirstPackage() { return true; }
        });
    }

    /** Stands for Kugou's playback utility (loaded under its name by the loader below) and its song wrapper. */
    public static final class Util {
        public static Wrapper Q1() {
            return null;
        }

        public static Wrapper[] l4(int a, int b) {
            return null;
        }

        public static void Ce(int a, boolean b) {
        }

        public static long t4() {
            return 0L;
        }
    }

    public static final class Wrapper {
    }

    @Test
    public void kugouQueueAndRepeatRulesTakeKnownNamesOnlyOfTheirShape() throws Exception {
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals("com.kugou.framework.service.util.PlaybackServiceUtil")) {
                    return Util.class;
                }
                return name.equals("com.kugou.framework.service.entity.KGMusicWrapper") ? Wrapper.class : super.loadClass(name, resolve);
            }
        };
        PlaybackReflector reflector = new PlaybackReflector(loader);
        // The range takes two ints and returns the wrapper array; the repeat setter is (int, boolean) void.
        assertEquals(Util.class.getMethod("l4", int.class, int.class), reflector.findMethod("l4", "m4", int.class, int.class));
        assertEquals(Util.class.getMethod("Ce", int.class, boolean.class), reflector.findMethod("Ce", "Ee", int.class, boolean.class));
        // The mode getter must return int: a long one is refused, and with no dex search the rule fails.
        try {
            reflector.findMethod("t4", "u4");
            throw new AssertionError("resolved");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("Interface kugou.queue.mode.v1"));
        }
    }

    private static BufferReader root(byte[] bytes) {
        BufferReader reader = new BufferReader();
        reader.buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        reader.position = reader.buffer.getInt(0);
        return reader;
    }
}
