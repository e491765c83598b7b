package unnamed;

public class Tokens {
    public static ColorRoles colorRoles;

    public static ContextKey frameClockKey;

    public static Policy startAlignment;

    public Tokens() {
    }
}
