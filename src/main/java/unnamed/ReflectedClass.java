package unnamed;

public class ReflectedClass {
    public Object clazz;

    public ReflectedClass() {
    }
}
