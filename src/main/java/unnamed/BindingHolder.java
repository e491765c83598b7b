package unnamed;

public class BindingHolder {
    public SuspendOwner owner;

    public BindingHolder() {
    }
}
