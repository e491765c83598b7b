package unnamed;

public interface DensityProvider {
    default float getDensity() {
        throw new UnsupportedOperationException("not yet written");
    }

    default float getFontScale() {
        throw new UnsupportedOperationException("not yet written");
    }

    default float toPx(LayoutDirection arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float toSp(LayoutDirection arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
