package unnamed;

public class Units {
    public Units() {
    }

    public static Object sp(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
