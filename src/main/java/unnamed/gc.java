package unnamed;

public class gc {
    public gc() {
    }

    public void A0() {
        throw new UnsupportedOperationException("not yet written");
    }
}
