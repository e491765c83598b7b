package unnamed;

import android.graphics.Insets;

public class EdgeInsets {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public EdgeInsets() {
    }

    public EdgeInsets(Holder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        EdgeInsets result = new EdgeInsets();
        result.left = insets.left;
        result.top = insets.top;
        result.right = insets.right;
        result.bottom = insets.bottom;
        return result;
    }
}
