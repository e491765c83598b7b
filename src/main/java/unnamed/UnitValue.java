package unnamed;

public class UnitValue {
    public static UnitValue INSTANCE;

    public static Object instance;

    public UnitValue() {
    }
}
