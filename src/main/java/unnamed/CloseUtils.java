package unnamed;

import java.io.InputStreamReader;

public class CloseUtils {
    public CloseUtils() {
    }

    public static void closeFinally(InputStreamReader arg0, Throwable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
