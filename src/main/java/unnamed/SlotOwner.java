package unnamed;

public class SlotOwner {
    public SlotOwner() {
    }
}
