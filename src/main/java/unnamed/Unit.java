package unnamed;

public class Unit {
    public static Object INSTANCE;

    public static Object UNIT;

    public static Object VALUE;

    public static Object value;

    public Unit() {
    }
}
