package unnamed;

public class PropertyDefinition {
    public UnaryFunction converter;

    public PropertyDefinition() {
    }
}
