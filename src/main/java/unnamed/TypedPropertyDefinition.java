package unnamed;

public class TypedPropertyDefinition {
    public UnaryFunction converter;

    public TypedPropertyDefinition() {
    }
}
