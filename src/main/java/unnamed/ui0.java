package unnamed;

public class ui0 {
    public ui0() {
    }

    public zu0 c(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
