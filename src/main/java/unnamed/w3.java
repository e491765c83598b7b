package unnamed;

public class w3 {
    /** The layout node that holds the given node. */
    public static ia0 M(ox node) {
        throw new UnsupportedOperationException("not yet written");
    }
}
