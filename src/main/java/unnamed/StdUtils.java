package unnamed;

import java.io.File;

public class StdUtils {
    public StdUtils() {
    }

    public static byte[] readBytes(File arg0) {
        try {
            return java.nio.file.Files.readAllBytes(arg0.toPath());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static void throwCountOverflow() {
        throw new UnsupportedOperationException("not yet written");
    }
}
