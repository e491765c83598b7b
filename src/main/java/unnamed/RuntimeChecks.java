package unnamed;

public class RuntimeChecks {
    public RuntimeChecks() {
    }

    public static boolean areEqual(Class arg0, Class arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }

    public static int compare(char arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
