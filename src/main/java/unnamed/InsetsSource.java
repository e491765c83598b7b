package unnamed;

public interface InsetsSource {
    default Object bottomInset(DensityScale arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default int getBottom(Density arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default int getLeft(Density arg0, LayoutDirection arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default int getRight(Density arg0, LayoutDirection arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default int getTop(Density arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object leftInset(DensityScale arg0, LayoutDir arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object rightInset(DensityScale arg0, LayoutDir arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default Object topInset(DensityScale arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
