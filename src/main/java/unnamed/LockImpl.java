package unnamed;

public class LockImpl {
    public LockImpl() {
    }
}
