package unnamed;

public class DurationConfig {
    public static int flags;

    public DurationConfig() {
    }
}
