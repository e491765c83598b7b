package unnamed;

public class SlotHandle {
    public SlotHandle() {
    }

    public void dispose() {
        throw new UnsupportedOperationException("not yet written");
    }
}
