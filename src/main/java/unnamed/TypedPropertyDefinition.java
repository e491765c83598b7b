package unnamed;

public class TypedPropertyDefinition {
    public Object converter;

    public TypedPropertyDefinition() {
    }
}
