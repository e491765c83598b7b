package unnamed;

public class Waiter {
    public static long STATE_OFFSET;

    public Waiter() {
    }
}
