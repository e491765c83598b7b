package unnamed;

public interface TimingConfig {
    default long getInitialDelay() {
        throw new UnsupportedOperationException("not yet written");
    }

    default long getMaxDelay() {
        throw new UnsupportedOperationException("not yet written");
    }

    default long getMinDelay() {
        throw new UnsupportedOperationException("not yet written");
    }

    default float getMultiplier() {
        throw new UnsupportedOperationException("not yet written");
    }
}
