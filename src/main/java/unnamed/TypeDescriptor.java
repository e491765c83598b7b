package unnamed;

/** A type by its Java name; files read the name as name, className or typeName. */
public class TypeDescriptor {
    public String className;

    public String name;

    public String typeName;

    public TypeDescriptor() {
    }

    public TypeDescriptor(String name) {
        this.className = name;
        this.name = name;
        this.typeName = name;
    }
}
