package unnamed;

public class ThreadIds {
    public ThreadIds() {
    }

    public static long current() {
        return Thread.currentThread().getId();
    }
}
