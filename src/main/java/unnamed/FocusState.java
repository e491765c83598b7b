package unnamed;

public interface FocusState {
    default boolean hasFocus() {
        throw new UnsupportedOperationException("not yet written");
    }

    default int ordinal() {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean isAttached() {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean isReady() {
        throw new UnsupportedOperationException("not yet written");
    }
}
