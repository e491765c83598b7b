package unnamed;

public class Subscriber {
    public static Object slot;

    public Subscriber() {
    }

    public void setValue(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
