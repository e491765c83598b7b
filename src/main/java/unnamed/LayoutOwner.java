package unnamed;

public class LayoutOwner {
    public Object config;

    public CallbackVector endApplyCallbacks;

    public LayoutOwner() {
    }
}
