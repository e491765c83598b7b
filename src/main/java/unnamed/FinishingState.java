package unnamed;

public class FinishingState {
    public FinishingState() {
    }

    public boolean isCancelling() {
        throw new UnsupportedOperationException("not yet written");
    }
}
