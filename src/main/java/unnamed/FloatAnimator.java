package unnamed;

public interface FloatAnimator {
    default long endTimeNanos(float arg0, float arg1, float arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float valueAt(long arg0, float arg1, float arg2, float arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float velocityAt(long arg0, float arg1, float arg2, float arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
