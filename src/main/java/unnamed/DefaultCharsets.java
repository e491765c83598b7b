package unnamed;

import java.nio.charset.Charset;

public class DefaultCharsets {
    public static Charset CHARSET;

    public DefaultCharsets() {
    }
}
