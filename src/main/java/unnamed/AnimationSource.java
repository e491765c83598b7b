package unnamed;

public interface AnimationSource {
    default float toPx(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float getEndValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    default float getStartValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
