package unnamed;

public interface PaddingSpec {
    default float calculateTopPadding() {
        throw new UnsupportedOperationException("not yet written");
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
        throw new UnsupportedOperationException("not yet written");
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
