package unnamed;

public class PathLoader {
    public PathLoader() {
    }

    public PathLoader(String arg0, ScheduledTask arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
