package unnamed;

public class GraphicsLayerState {
    public boolean clip;

    public Object delegate;

    public Object shadowColor;

    public LayerShape shape;

    public GraphicsLayerState() {
    }

    public void a() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setScaleX(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setTranslationX(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setTranslationY(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
