package unnamed;

public class PropertyDescriptor {
    public PropertyDescriptor() {
    }
}
