package unnamed;

import java.lang.reflect.Method;

public class AppearancePolicy {
    public AppearancePolicy() {
    }

    public AppearancePolicy(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Method getPlayModeSource() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Method getRepeatModeSource() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Method getSource() {
        throw new UnsupportedOperationException("not yet written");
    }
}
