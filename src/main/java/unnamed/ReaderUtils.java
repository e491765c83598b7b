package unnamed;

import java.io.InputStreamReader;

public class ReaderUtils {
    public ReaderUtils() {
    }

    public static String readText(InputStreamReader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
