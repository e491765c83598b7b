package unnamed;

public class Tokens {
    public static ColorRoles colorRoles;

    public static ContextKey frameClockKey;

    public static Policy startAlignment = SnapshotPolicy.OFFSET_NEG_ONE;

    public Tokens() {
    }
}
