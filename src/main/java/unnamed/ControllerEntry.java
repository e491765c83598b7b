package unnamed;

public class ControllerEntry {
    public ControllerEntry() {
    }
}
