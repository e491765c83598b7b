package unnamed;

public class ElementCallback {
    public ElementCallback() {
    }

    public void transform(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
