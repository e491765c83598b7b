package unnamed;

public class PropertyAccessors {
    public static PropertyRef[] properties;

    public PropertyAccessors() {
    }
}
