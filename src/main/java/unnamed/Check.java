package unnamed;

// Throw helpers; an instance carries a kind.
public class Check {
    public int kind;

    public Check() {
    }

    public Check(int arg0) {
        this.kind = arg0;
    }

    public static void failArgument(String arg0) {
        throw new IllegalArgumentException(arg0);
    }

    public static void failDuplicate(String arg0) {
        throw new IllegalArgumentException(arg0);
    }

    public static void failEmpty(String arg0) {
        throw new java.util.NoSuchElementException(arg0);
    }

    public static void failIndex(int arg0, int arg1, String arg2, String arg3) {
        // prefix, index, middle, size: "toIndex (5) is greater than size (3)."
        throw new IndexOutOfBoundsException(arg3 + arg0 + arg2 + arg1 + ").");
    }

    public static void failNoMatch(String arg0) {
        throw new java.util.NoSuchElementException(arg0);
    }

    public static void failNotNull() {
        throw new NullPointerException();
    }

    public static void failRequirement(String arg0) {
        throw new IllegalArgumentException(arg0);
    }

    public static void failState(String arg0) {
        throw new IllegalStateException(arg0);
    }

    public static void failWithCause(String arg0, String arg1, Exception arg2) {
        throw new RuntimeException(arg0 + arg1, arg2);
    }

    public static void failWithValue(Object arg0, String arg1) {
        throw new IllegalStateException(arg1 + arg0);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String arg0) {
        throw new IllegalArgumentException(arg0);
    }

    public static void noBranchMatched() {
        throw new IllegalStateException("No branch matched.");
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void reject(String arg0) {
        throw new IllegalArgumentException(arg0);
    }

    public static void reportMissing(String arg0) {
        throw new java.util.NoSuchElementException(arg0);
    }

    public static void throwIllegalArgument(String arg0) {
        throw new IllegalArgumentException(arg0);
    }

    public static void throwInternalException() {
        throw new IllegalStateException("No branch matched.");
    }

    public static void throwNoSuchElement(String arg0) {
        throw new java.util.NoSuchElementException(arg0);
    }

    public static void unreachable() {
        throw new IllegalStateException("No branch matched.");
    }

    // A warning in the module's log; the caller goes on.
    public static void warn(String arg0) {
        HookRegistry.warn(arg0);
    }
}
