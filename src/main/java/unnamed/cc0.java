package unnamed;

public class cc0 {
    public cc0() {
    }

    public cc0(ListSpringState arg0, int arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
