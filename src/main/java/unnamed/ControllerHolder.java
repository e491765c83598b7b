package unnamed;

public class ControllerHolder {
    public AppearanceController controller;

    public ControllerHolder() {
    }
}
