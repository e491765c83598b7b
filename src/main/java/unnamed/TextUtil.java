package unnamed;

import android.content.Intent;

public class TextUtil {
    public TextUtil() {
    }

    public static Intent concatInt(String arg0, Integer arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
