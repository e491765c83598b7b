package unnamed;

public interface PaddingSpec {
    // The same sides under the names other callers use: c() is the top, d() the bottom.
    default float calculateTopPadding() {
        return c();
    }

    default float a(LayoutDir arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float b(LayoutDir arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float c() {
        throw new UnsupportedOperationException("not yet written");
    }

    default float calculateBottomPadding() {
        return d();
    }

    default float calculateLeftPadding(LayoutDirection arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float calculateRightPadding(LayoutDirection arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default float d() {
        throw new UnsupportedOperationException("not yet written");
    }
}
