package unnamed;

public class TypeInfo {
    public String name;

    public TypeInfo() {
    }
}
