package unnamed;

public class CompositeAnimation {
    public CompositeAnimation() {
    }

    public CompositeAnimation(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addAnimation(Animation arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setFillAfter(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setFillBefore(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setFillEnabled(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
