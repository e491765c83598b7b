package unnamed;

public class Element {
    public Element() {
    }

    public Element then(ElementOptions arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
