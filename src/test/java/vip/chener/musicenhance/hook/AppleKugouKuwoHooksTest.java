package vip.chener.musicenhance.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.libxposed.api.XposedModule;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NativeHookProfiles;
import unnamed.PageHandlers;

/**
 * The native profile blocks of Apple Music, Kugou Lite, Kugou and Kuwo, run from the module's
 * start by the example host: each registration is tried by name, and with the app's classes absent
 * here each one fails on the app class it needs, logged under its name, and the next still runs.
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
        List<String> lines = failures("com.apple.android.music", "Apple Music audio sheet", "Apple Music timed lyrics");
        assertEquals(2, lines.size());
        assertTrue(lines.get(0), lines.get(0).contains("ClassNotFoundException: com.google.android.material.bottomsheet.BottomSheetBehavior"));
        assertTrue(lines.get(1), lines.get(1).contains("ClassNotFoundException: com.apple.android.music.model.PlaybackItem"));
        lines.forEach(AppleKugouKuwoHooksTest::assertFailsOnAppClass);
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
