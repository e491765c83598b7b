package unnamed;

import java.io.File;

public class StdUtils {
    public StdUtils() {
    }

    public static byte[] readBytes(File arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void throwCountOverflow() {
        throw new UnsupportedOperationException("not yet written");
    }
}
