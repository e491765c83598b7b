package unnamed;

public class ScrollToIndexBlock {
    public ScrollToIndexBlock() {
    }

    public ScrollToIndexBlock(ListSpringState arg0, int arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
