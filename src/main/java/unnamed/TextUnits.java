package unnamed;

public class TextUnits {
    public TextUnits() {
    }

    public static Object sp(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
