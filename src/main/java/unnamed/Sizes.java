package unnamed;

public class Sizes {
    public Sizes() {
    }

    public static int compare(float arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
