package unnamed;

public class PinOwner {
    public Object pinnedItems;

    public PinOwner() {
    }
}
