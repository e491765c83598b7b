package unnamed;

public class ComponentFilter {
    public ComponentFilter() {
    }

    public static boolean isBlocked(String arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
