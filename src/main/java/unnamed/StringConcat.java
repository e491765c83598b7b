package unnamed;

public class StringConcat {
    // prefix + value + suffix
    public static String around(int arg0, String arg1, String arg2) {
        return arg1 + arg0 + arg2;
    }
}
