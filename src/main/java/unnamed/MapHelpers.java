package unnamed;

public class MapHelpers {
    public MapHelpers() {
    }

    public static Object getValue(Object arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
