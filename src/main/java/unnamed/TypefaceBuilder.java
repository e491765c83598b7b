package unnamed;

import android.graphics.Typeface;

public class TypefaceBuilder {
    public TypefaceBuilder() {
    }

    public static Typeface build(Object arg0, FontResult[] arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
