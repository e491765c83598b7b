package unnamed;

public class PropertyKeys {
    public static PropertyKey TOGGLE_STATE = new PropertyKey("ToggleableState");

    public static PropertyKey ROLE = new PropertyKey("Role");

    public PropertyKeys() {
    }
}
