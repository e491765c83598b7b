package unnamed;

public class HolderDefinitions {
    public static PropertyDefinition intHolderProperty;

    public static PropertyDefinition levelHolderProperty;

    public HolderDefinitions() {
    }
}
