package unnamed;

public class Check {
    public Check() {
    }

    public Check(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void failArgument(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void failDuplicate(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void failEmpty(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void failIndex(int arg0, int arg1, String arg2, String arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void failNoMatch(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void failNotNull() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void failRequirement(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void failState(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void failWithCause(String arg0, String arg1, Exception arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void failWithValue(Object arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void fail() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void fail(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void noBranchMatched() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void noSuchElement() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void reject(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void reportMissing(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void throwIllegalArgument(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void throwInternalException() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void throwNoSuchElement(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void unreachable() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void warn(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
