package unnamed;

import android.graphics.Canvas;

public class AndroidComposeCanvas extends ComposeCanvas {
    public Canvas nativeCanvas;

    public AndroidComposeCanvas() {
    }

    public void g() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void i() {
        throw new UnsupportedOperationException("not yet written");
    }
}
