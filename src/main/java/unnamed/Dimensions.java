package unnamed;

public class Dimensions {
    public Dimensions() {
    }

    public static float heightOf(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static float widthOf(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
