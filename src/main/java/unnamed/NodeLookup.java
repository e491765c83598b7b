package unnamed;

public class NodeLookup {
    public NodeLookup() {
    }

    public static Object lookup(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
