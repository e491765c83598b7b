package unnamed;

public class SuspendableOwner {
    public SuspendableOwner() {
    }

    public Object invoke(Object arg0, Object arg1, ResumableCall arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
