package unnamed;

public class FillBrush {
    public FillBrush() {
    }

    public void applyTo(float arg0, long arg1, PaintTarget arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
