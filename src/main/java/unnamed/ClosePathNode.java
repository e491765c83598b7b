package unnamed;

/** The path command that closes the current contour. */
public final class ClosePathNode {
    public static final ClosePathNode INSTANCE = new ClosePathNode();
}
