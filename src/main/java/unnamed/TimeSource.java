package unnamed;

public class TimeSource {
    public static long current;

    public static int generation;

    public TimeSource() {
    }
}
