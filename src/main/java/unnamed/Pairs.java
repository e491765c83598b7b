package unnamed;

public class Pairs {
    public Pairs() {
    }

    public static Object to(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
