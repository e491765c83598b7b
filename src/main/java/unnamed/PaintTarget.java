package unnamed;

public class PaintTarget {
    public Object shader;

    public PaintTarget() {
    }

    public void setAlpha(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setColor(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setShader(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
