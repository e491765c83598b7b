package unnamed;

public class FocusInvalidationManager {
    public FocusOwner focusOwner;

    public MutableScatterSet focusTargetNodes;

    public MutableScatterSet focusEventNodes;

    public boolean invalidationScheduled;

    public FocusInvalidationManager() {
    }
}
