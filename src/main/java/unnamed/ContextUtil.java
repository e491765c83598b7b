package unnamed;

import vip.chener.musicenhance.MainActivity;

public class ContextUtil {
    public ContextUtil() {
    }

    public static Object unwrap(MainActivity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
