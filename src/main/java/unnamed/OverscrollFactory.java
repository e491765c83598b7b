package unnamed;

public class OverscrollFactory {
    public OverscrollFactory() {
    }

    public Object create() {
        throw new UnsupportedOperationException("not yet written");
    }
}
