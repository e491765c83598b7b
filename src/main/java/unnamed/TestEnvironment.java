/*
 * Creates a TestHooks instance once, at class load, when the build fingerprint equals robolectric
 * ignoring case; otherwise the field stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {
    public static final TestHooks robolectric;

    static {
        String fp = Build.FINGERPRINT;
        TestHooks resolved = null;
        if (fp != null) {
            // Locale.ROOT keeps the lowercasing from depending on the device locale.
            String lowered = fp.toLowerCase(Locale.ROOT);
            if (lowered.equals("robolectric")) {
                resolved = new TestHooks();
            }
        }
        robolectric = resolved;
    }
}
