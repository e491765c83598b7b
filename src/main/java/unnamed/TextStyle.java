package unnamed;

public class TextStyle {
    public TextStyle() {
    }

    public TextStyle(Object arg0, FontWeight arg1, long arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
