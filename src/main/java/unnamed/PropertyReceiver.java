package unnamed;

public class PropertyReceiver {
    public PropertyReceiver() {
    }

    public void set(PropertyKey arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
