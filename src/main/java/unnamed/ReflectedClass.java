package unnamed;

public class ReflectedClass {
    public Class clazz;

    public ReflectedClass() {
    }
}
