package unnamed;

public class DelayDefaults {
    public static Object delayMillis;

    public DelayDefaults() {
    }
}
