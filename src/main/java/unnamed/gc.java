package unnamed;

public class gc extends kk0 {
    public gc() {
    }

    public void A0() {
        throw new UnsupportedOperationException("not yet written");
    }
}
