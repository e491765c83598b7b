package unnamed;

public interface Density {
    default float getDensity() {
        throw new UnsupportedOperationException("not yet written");
    }

    default float getFontScale() {
        throw new UnsupportedOperationException("not yet written");
    }

    default float toPx(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default long toSp(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
