package unnamed;

public class SlotEntry {
    public SlotState state;

    public SlotEntry() {
    }
}
