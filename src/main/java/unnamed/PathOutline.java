package unnamed;

public class PathOutline {
    public PathOutline() {
    }

    public PathOutline(f5 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
