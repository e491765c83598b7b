package unnamed;

public interface Cancellable {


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
