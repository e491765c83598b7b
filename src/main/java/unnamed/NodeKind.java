package unnamed;

public class NodeKind {
    public NodeKind() {
    }

    public static Object maskOf(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
