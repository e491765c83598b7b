package unnamed;

public class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }
}
