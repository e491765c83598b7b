package unnamed;

public class Phase {
    public static Object FIRST;

    public static Phase LookaheadMeasuring;

    public static Object SECOND;

    public Phase() {
    }
}
