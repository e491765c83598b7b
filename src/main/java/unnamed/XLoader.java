package unnamed;

public class XLoader {

    public Object reflector;

    public XLoader() {
    }
}
