package unnamed;

public class ThreadBase {
    public static Object FLAG_OFFSET;

    public static int FLAG;

    public ThreadBase() {
    }

    public Thread getThread() {
        throw new UnsupportedOperationException("not yet written");
    }
}
