package unnamed;

public class GlyphCallback {
    public GlyphCallback() {
    }

    public boolean handle(CharSequence arg0, int arg1, int arg2, GlyphEntry arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object result() {
        throw new UnsupportedOperationException("not yet written");
    }
}
