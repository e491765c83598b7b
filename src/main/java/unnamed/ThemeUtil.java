package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public class ThemeUtil {
    public ThemeUtil() {
    }

    // The system's night mode, from the host's resources.
    public static boolean isDarkTheme(Context2 arg0) {
        Configuration configuration = ((Resources) arg0.consume(AndroidLocals.RESOURCES)).getConfiguration();
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
