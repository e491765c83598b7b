package unnamed;

public class SlotState {
    public SlotState() {
    }

    public boolean isActive() {
        throw new UnsupportedOperationException("not yet written");
    }
}
