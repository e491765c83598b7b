package unnamed;

public class PropertyOwner {
    public PropertyOwner() {
    }
}
