package vip.chener.musicenhance.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Instrumentation;

import com.apple.android.music.player.viewmodel.PlayerLyricsViewModel;

import io.github.libxposed.api.XposedModule;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppleMusicLyrics;
import unnamed.HookFinder;
import unnamed.LyricsRequest;
import unnamed.LyricsState;
import unnamed.LyricsStatus;
import unnamed.ModuleRegistry;
import unnamed.NativeHookProfiles;
import unnamed.PageHandlers;
import unnamed.TimedLine;

/**
 * The native profile blocks of Apple Music, Kugou Lite, Kugou and Kuwo, run from the module's
 * start by the example host: each registration is tried by name, and with the app's classes absent
 * here each one fails on the app class it needs, logged under its name, and the next still runs.
 * Apple Music's timed lyrics complete with its classes played by test stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AppleKugouKuwoHooksTest {

    /** The log lines of the native block registrations, in order, from a fresh process of the app. */
    static List<String> failures(String packageName, String... names) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            XposedModule module = ModuleHost.load(packageName);
            ModuleHost.packageReady(module, packageName, true);
        } finally {
            System.setOut(out);
        }
        String log = buffer.toString("UTF-8");
        out.print(log);
        List<String> found = new ArrayList<>();
        for (String line : log.split("\n")) {
            for (String name : names) {
                if (line.contains(" " + name + " failed: ")) {
                    found.add(line.substring(line.indexOf(name)));
                }
            }
        }
        return found;
    }

    static void assertFailsOnAppClass(String line) {
        assertFalse(line, line.contains("not yet written") || line.contains("ClassCastException")
                || line.contains("NullPointerException"));
    }

    @Test
    public void appleMusicRegistersSheetThenLyrics() throws Exception {
        // The sheet's Material class is played by a test stand-in: its hooks go in, the lyrics need the app.
        List<String> lines = failures("com.apple.android.music", "Apple Music audio sheet", "Apple Music timed lyrics");
        // The sheet registers; the lyrics rules have no known names until the app's version is read (6.5.2, by name).
        assertEquals(1, lines.size());
        assertTrue(lines.get(0), lines.get(0).contains("Interface apple.lyrics.viewmodel.v1"));
        lines.forEach(AppleKugouKuwoHooksTest::assertFailsOnAppClass);
    }

    /**
     * Apple Music 6.5.2 in this process, so that its interface rules take their known names. The
     * registry knows the version by name from the package service, which cannot answer here:
     * the test sets what it finds and lets the registry's ready callbacks (native hooks) run again.
     */
    public static XposedModule startAppleMusic() throws Throwable {
        XposedModule module = ModuleHost.load("com.apple.android.music");
        ModuleHost.packageReady(module, "com.apple.android.music", true);
        module.call(Instrumentation.class.getMethod("callApplicationOnCreate", Application.class),
                new Instrumentation(), RuntimeEnvironment.getApplication());
        ModuleHost.settle();
        ModuleRegistry registry = HookFinder.INSTANCE.getCache(ModuleHost.class.getClassLoader());
        registry.initialized = true;
        synchronized (registry) {
            registry.notifyChanged();
        }
        ModuleHost.settle();
        return module;
    }

    /** The hooked publish call of the app's lyrics view model, as the app makes it. */
    public static void publish(XposedModule module, Object viewModel, Lyrics lyrics) throws Throwable {
        for (XposedModule.Hook hook : new ArrayList<>(module.hooks)) {
            if (hook.id.equals("musicenhance.apple.lyrics.publish")) {
                module.call(hook.target, viewModel, Optional.of(lyrics));
                return;
            }
        }
        throw new AssertionError("no lyrics publish hook in " + module.hookIds());
    }

    @Test
    public void appleMusicTimedLyricsCopyWhatTheAppPublishesForTheRequest() throws Throwable {
        XposedModule module = startAppleMusic();
        assertTrue(module.hookIds().toString(), module.hookIds().contains("musicenhance.apple.lyrics.publish"));
        // A request of the player's reader under the app's view model, then the app's answer.
        PlayerLyricsViewModel viewModel = new PlayerLyricsViewModel(RuntimeEnvironment.getApplication());
        synchronized (AppleMusicLyrics.requests) {
            AppleMusicLyrics.requests.put(viewModel, new LyricsRequest("1440", 7L, new LyricsState("k", LyricsStatus.LOADING)));
        }
        publish(module, viewModel, new Lyrics("1440", 7L, new Line(2_000L, "<b>Second</b>"), new Line(1_000L, "First")));
        LyricsState state = ((LyricsRequest) AppleMusicLyrics.requests.get(viewModel)).state;
        assertEquals(LyricsStatus.READY, state.status);
        assertEquals("First", ((TimedLine) state.lines.get(0)).text);
        assertEquals(2_000L, ((TimedLine) state.lines.get(1)).start);
    }

    /** Apple Music's loaded lyrics as the app hands them on: timed (1), one section of lines. */
    public static final class Lyrics {
        final String adamId;
        final long queueId;
        final Line[] lines;

        public Lyrics(String adamId, long queueId, Line... lines) {
            this.adamId = adamId;
            this.queueId = queueId;
            this.lines = lines;
        }

        public String getAdamId() {
            return adamId;
        }

        public long getQueueId() {
            return queueId;
        }

        public int getTiming() {
            return 1;
        }

        public Object[] getSections() {
            Object[] lines = new Object[this.lines.length];
            for (int i = 0; i < lines.length; i++) {
                lines[i] = Optional.of(this.lines[i]);
            }
            return new Object[]{Optional.of(new Section(lines))};
        }
    }

    public static final class Section {
        final Object[] lines;

        Section(Object[] lines) {
            this.lines = lines;
        }

        public Object[] getLines() {
            return lines;
        }
    }

    public static final class Line {
        final long begin;
        final String text;

        public Line(long begin, String text) {
            this.begin = begin;
            this.text = text;
        }

        public long getBegin() {
            return begin;
        }

        public String getHtmlLineText() {
            return text;
        }
    }

    @Test
    public void kugouLiteRegistersAllThree() throws Exception {
        List<String> lines = failures("com.kugou.android.lite", "Kugou Lite direct player",
                "Kugou Lite lyric download identity", "Kugou Lite lyric source");
        // With the stand-ins of its classes the lyric hooks complete; at a version whose known
        // members are not trusted, the restored player page waits for its interface rule.
        assertEquals(1, lines.size());
        assertTrue(lines.get(0), lines.get(0).matches("Kugou Lite direct player failed: .*Interface kugoulite.navigation.restored-visible.v1 (pending|failed); native capability is unavailable.*"));
    }

    @Test
    public void kugouAndKuwoWaitForTheirInterfaceRules() throws Exception {
        List<String> kugou = failures("com.kugou.android", "Kugou direct player navigation");
        assertEquals(1, kugou.size());
        // The rule is pending, or failed once discovery has run; DexKit cannot search here.
        assertTrue(kugou.get(0), kugou.get(0).matches(".*Interface kugou.navigation.v1 (pending|failed); native capability is unavailable.*"));
        List<String> kuwo = failures("cn.kuwo.player", "Kuwo lyrics association");
        assertEquals(1, kuwo.size());
        assertTrue(kuwo.get(0), kuwo.get(0).matches(".*Interface kuwo.lyrics.association.v1 (pending|failed); native capability is unavailable.*"));
    }

    @Test
    public void eachPackageHasItsKindAndPageHandler() {
        String[] packages = {"com.apple.android.music", "com.kugou.android.lite", "com.kugou.android", "cn.kuwo.player",
                "com.lxwalnut.music.mobile", "com.tencent.qqmusic", "com.salt.music", "com.spotify.music"};
        for (int kind = 0; kind < packages.length; kind++) {
            assertEquals(kind, NativeHookProfiles.find(packages[kind]).kind);
            assertEquals(kind, PageHandlers.forPackage(packages[kind]).kind);
        }
        assertNull(NativeHookProfiles.findProfile("com.android.systemui"));
        assertNull(PageHandlers.forPackage("com.example.other"));
    }
}
