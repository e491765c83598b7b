package unnamed;

import java.lang.reflect.Method;

/** Tells Spotify's lyrics service class by its load method, the one SpotifyLyricsSource calls (ValueMapper 27). */
public class LyricsServiceHolder {
    public static final LyricsServiceHolder INSTANCE = new LyricsServiceHolder();

    public LyricsServiceHolder() {
    }

    public boolean isLyricsService(Class arg0) {
        ValueMapper loadRule = new ValueMapper(27);
        for (Method method : arg0.getMethods()) {
            if ((Boolean) loadRule.invoke(method)) {
                return true;
            }
        }
        return false;
    }
}
