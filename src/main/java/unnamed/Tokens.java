package unnamed;

public class Tokens {
    public static ColorRoles colorRoles;

    public static Object frameClockKey;

    public static Policy startAlignment;

    public Tokens() {
    }
}
