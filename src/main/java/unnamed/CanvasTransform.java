package unnamed;

public class CanvasTransform {
    public CanvasTransform() {
    }

    public void translate(float arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
