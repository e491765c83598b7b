package unnamed;

public class ControllerCallback {
    public ControllerCallback() {
    }
}
