package unnamed;

import java.nio.MappedByteBuffer;

public class IntFlags {
    public IntFlags() {
    }

    public static Object create() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static MappedByteBuffer mapFile(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object of(String arg0) {
        return java.util.Collections.singletonList(arg0);
    }

    public static Object run(long arg0, Object arg1, ResumableContinuation arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object updateFlags(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
