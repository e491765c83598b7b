package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    public static final Object instance = INSTANCE;

    public UnitValue() {
    }
}
