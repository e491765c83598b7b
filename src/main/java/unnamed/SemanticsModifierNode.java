package unnamed;

public interface SemanticsModifierNode {
    default void W(SemanticsPropertyReceiver arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean e() {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean o0() {
        throw new UnsupportedOperationException("not yet written");
    }
}
