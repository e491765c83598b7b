package unnamed;

public class PropertyMetadata {
    public PropertyMetadata() {
    }
}
