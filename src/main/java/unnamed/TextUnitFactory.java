package unnamed;

public class TextUnitFactory {
    public TextUnitFactory() {
    }

    public static long pack(Object arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
