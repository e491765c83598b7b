package unnamed;

public class Owners {
    public Owners() {
    }

    public static Object requireOwner(LayoutNodeImpl arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
