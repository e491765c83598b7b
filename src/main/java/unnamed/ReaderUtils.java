package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;

public class ReaderUtils {
    public ReaderUtils() {
    }

    /** Reads the reader to its end; the caller closes it. */
    public static String readText(InputStreamReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int count;
        while ((count = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }
}
