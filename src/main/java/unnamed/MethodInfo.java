package unnamed;

public class MethodInfo {
    public Object declaringClass;

    public Object name;

    public Object paramTypes;

    public Object returnType;

    public MethodInfo() {
    }
}
