package unnamed;

import java.io.Closeable;

public class CloseUtils {
    public CloseUtils() {
    }

    /** Closes after a use block; a close failure during another failure is kept as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
