package unnamed;

public class PathFactory {
    public PathFactory() {
    }

    public static f5 createPath() {
        throw new UnsupportedOperationException("not yet written");
    }
}
