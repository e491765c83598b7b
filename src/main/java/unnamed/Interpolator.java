package unnamed;

public interface Interpolator {


    default void cancel() {
        throw new UnsupportedOperationException("not yet written");
    }

    default float interpolate(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean isEnabled() {
        throw new UnsupportedOperationException("not yet written");
    }
}
