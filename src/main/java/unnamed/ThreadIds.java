package unnamed;

public class ThreadIds {
    public ThreadIds() {
    }

    public static long current() {
        throw new UnsupportedOperationException("not yet written");
    }
}
