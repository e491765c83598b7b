package unnamed;

public class PropertyKeys {
    public static PropertyKey TOGGLE_STATE;

    public PropertyKeys() {
    }
}
