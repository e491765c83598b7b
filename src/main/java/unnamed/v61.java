package unnamed;

public interface v61 {
    default void W(f71 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default aj0 c0(bj0 arg0, ui0 arg1, long arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean e() {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean o0() {
        throw new UnsupportedOperationException("not yet written");
    }
}
