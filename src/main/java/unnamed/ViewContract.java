package unnamed;

public interface ViewContract {
    default AnimationVector evaluate(long arg0, AnimationVector arg1, AnimationVector arg2, AnimationVector arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    default AnimationVector interpolate(long arg0, AnimationVector arg1, AnimationVector arg2, AnimationVector arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean isEnabled() {
        throw new UnsupportedOperationException("not yet written");
    }

    default long measure(AnimationVector arg0, AnimationVector arg1, AnimationVector arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default AnimationVector scale(AnimationVector arg0, AnimationVector arg1, AnimationVector arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
