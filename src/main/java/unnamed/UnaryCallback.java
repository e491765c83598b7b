package unnamed;

import io.github.libxposed.api.XposedInterface;

public interface UnaryCallback {
    default void invoke(XposedInterface.Chain arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
