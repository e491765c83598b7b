package unnamed;

public class ComponentItem {
    public ComponentItem() {
    }
}
