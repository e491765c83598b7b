package unnamed;

public class Nodes {
    public Nodes() {
    }

    public static Object requireCoordinates(FocusNode arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object requireOwner(FocusNode arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
