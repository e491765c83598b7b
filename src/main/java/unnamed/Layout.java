package unnamed;

import java.lang.reflect.Method;

public interface Layout {
    default void hook(Method arg0, String arg1, HookDispatcher arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void arrangeVertical(int arg0, MeasureScope arg1, int[] arg2, int[] arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float easeOut(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float getZeroSpacing() {
        throw new UnsupportedOperationException("not yet written");
    }
}
