package unnamed;

public class ThreadBase {
    public static long FLAG_OFFSET;

    public static int FLAG;

    public ThreadBase() {
    }

    public Thread getThread() {
        throw new UnsupportedOperationException("not yet written");
    }
}
