package unnamed;

public class Cursor {
    public Cursor() {
    }

    public Cursor(Source arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
