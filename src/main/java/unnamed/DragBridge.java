package unnamed;

public class DragBridge {
    public DragBridge() {
    }
}
