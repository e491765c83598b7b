package unnamed;

public class SharedHelpers {
    public SharedHelpers() {
    }

    public static int addHash(int arg0, int arg1, String arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void appendFields(StringBuilder arg0, String arg1, String arg2, String arg3, String arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
