package unnamed;

public interface NodeHandler {
    default void drawNode(LayoutNodeOwner arg0, long arg1, HitTestResult arg2, int arg3, boolean arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    default int getKind() {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean hasTargetNode(LayoutNodeBase arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean shouldTrack(LayoutNodeOwner arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default boolean visitLocalDescendants(HitTestResult arg0, LayoutNodeOwner arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
