package unnamed;

public class Tokens {
    public static ColorRoles colorRoles;

    public static Object frameClockKey;

    public static Object startAlignment;

    public Tokens() {
    }
}
