package unnamed;

public class PropertyKey {
    public PropertyKey() {
    }
}
