package unnamed;

public class AnimatedFloat {
    public AnimatedFloat() {
    }

    public AnimatedFloat(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public float getValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setValue(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
