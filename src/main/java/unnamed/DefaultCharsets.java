package unnamed;

import java.nio.charset.Charset;

public class DefaultCharsets {
    // Kotlin's default text charset.
    public static final Charset CHARSET = java.nio.charset.StandardCharsets.UTF_8;

    public DefaultCharsets() {
    }
}
