package unnamed;

public class ArgumentErrors {
    public ArgumentErrors() {
    }

    public static void fail(String arg0) {
        Check.throwIllegalArgument(arg0);
    }
}
