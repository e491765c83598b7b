package unnamed;

public class SuspendHolder {
    public SuspendOwner owner;

    public SuspendHolder() {
    }
}
