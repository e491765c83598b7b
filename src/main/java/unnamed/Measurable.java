package unnamed;

/// A child that can be measured once and asked for its intrinsic sizes.
public interface Measurable {
    default int maxIntrinsicHeight(int width) {
        throw new UnsupportedOperationException("not yet written");
    }

    default int maxIntrinsicWidth(int height) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Placeable measure(long constraints) {
        throw new UnsupportedOperationException("not yet written");
    }

    default int minIntrinsicHeight(int width) {
        throw new UnsupportedOperationException("not yet written");
    }

    default int minIntrinsicWidth(int height) {
        throw new UnsupportedOperationException("not yet written");
    }
}
