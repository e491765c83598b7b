package unnamed;

public class ItemSequence {
    public ItemSequence() {
    }
}
