package unnamed;

public class FieldDescriptor {
    public FieldAccessor descriptor;

    public String name;

    public Object owner;

    public Object type;

    public FieldDescriptor() {
    }
}
