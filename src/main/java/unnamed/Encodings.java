package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Encodings {
    public static final Charset charset = StandardCharsets.UTF_8;

    public Encodings() {
    }
}
