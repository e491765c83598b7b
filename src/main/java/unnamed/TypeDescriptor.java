package unnamed;

public class TypeDescriptor {
    public Object className;

    public Object name;

    public TypeDescriptor() {
    }
}
