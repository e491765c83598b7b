package unnamed;

public class PropertyDefinition {
    public Object converter;

    public PropertyDefinition() {
    }
}
