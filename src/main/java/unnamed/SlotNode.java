package unnamed;

public class SlotNode {
    public SlotNode() {
    }
}
