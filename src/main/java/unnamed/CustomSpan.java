package unnamed;

import android.graphics.Typeface;

public class CustomSpan {
    public Typeface value;

    public CustomSpan() {
    }

    public CustomSpan(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
