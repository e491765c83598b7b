package unnamed;

public class XLoader {
    public Object ownerClass;

    public Object reflector;

    public XLoader() {
    }
}
