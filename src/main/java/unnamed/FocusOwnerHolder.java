package unnamed;

public class FocusOwnerHolder {
    public FocusOwner y;

    public FocusOwnerHolder() {
    }
}
