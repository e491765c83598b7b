package unnamed;

import android.graphics.Canvas;

public class r2 extends ComposeCanvas {
    public Canvas a;

    public r2() {
    }

    public void g() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void i() {
        throw new UnsupportedOperationException("not yet written");
    }
}
