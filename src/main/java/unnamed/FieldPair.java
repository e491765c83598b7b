package unnamed;

public class FieldPair {
    public Object first;

    public Object hookMethod;

    public Object method;

    public Object ownerClass;

    public Object ownerField;

    public Object second;

    public Object setterMethod;

    public Object stateField;

    public Object targetClass;

    public Object toggleMethod;

    public Object type;

    public FieldPair() {
    }
}
