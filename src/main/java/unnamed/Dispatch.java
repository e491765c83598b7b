package unnamed;

public class Dispatch {
    public Dispatch() {
    }

    public static void dispatch(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
