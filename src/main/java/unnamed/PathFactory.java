package unnamed;

public class PathFactory {
    public PathFactory() {
    }

    public static OutlinePath createPath() {
        throw new UnsupportedOperationException("not yet written");
    }
}
