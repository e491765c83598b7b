package unnamed;

public class KindedCallback {
    public KindedCallback() {
    }

    public KindedCallback(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
