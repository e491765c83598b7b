package unnamed;

public class StrokePaint {
    public android.graphics.Paint paint;

    public StrokePaint() {
    }

    public void setColor(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setStyle(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
