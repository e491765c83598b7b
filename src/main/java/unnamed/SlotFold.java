package unnamed;

public class SlotFold {
    public SlotFold() {
    }

    public SlotFold(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
