package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

public class Lists {
    public static byte[] profMagic;

    public static byte[] profmMagic;

    public static TopArrangement topArrangement;

    public Lists() {
    }

    public static java.util.List asList(String[] arg0) {
        return java.util.Arrays.asList(arg0);
    }

    public static boolean isPageable(ScopeNode arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static java.util.List listOf(Object[] arg0) {
        return java.util.Arrays.asList(arg0);
    }

    public static boolean matchesType(Method arg0, EmptyHolder arg1, String arg2, boolean arg3) {
        return Checks.matches(arg0, arg1, arg2, arg3);
    }

    public static Object plus(Object arg0, ChannelNode arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static ProfileOp[] readMeta(InputStream arg0, byte[] arg1, byte[] arg2, ProfileOp[] arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static ProfileOp[] readProfile(InputStream arg0, byte[] arg1, String arg2) throws java.io.IOException {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static boolean transcode(ByteArrayOutputStream arg0, byte[] arg1, ProfileOp[] arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
