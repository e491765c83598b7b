package unnamed;

public class SlotPosition {
    public Object group;

    public Object slot;

    public SlotPosition() {
    }

    public SlotPosition(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
