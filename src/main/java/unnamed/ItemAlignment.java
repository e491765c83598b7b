package unnamed;

public class ItemAlignment {
    public ItemAlignment() {
    }
}
