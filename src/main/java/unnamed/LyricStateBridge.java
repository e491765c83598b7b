package unnamed;

import java.lang.reflect.Method;

public class LyricStateBridge {
    public static LyricStateBridge INSTANCE;

    public LyricStateBridge() {
    }

    public void hook(Method arg0, String arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
