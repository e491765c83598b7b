package unnamed;

public class LockPriority {
    public static LockPriority Default;

    public LockPriority() {
    }
}
