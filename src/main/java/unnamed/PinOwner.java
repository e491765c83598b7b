package unnamed;

public class PinOwner {
    public java.util.List pinnedItems = new java.util.ArrayList();

    public PinOwner() {
    }
}
