package unnamed;

public class SlotScope {
    public SlotScope() {
    }
}
