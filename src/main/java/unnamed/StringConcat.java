package unnamed;

public class StringConcat {
    public StringConcat() {
    }

    public static Object around(int arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
