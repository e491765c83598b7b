package unnamed;

public class ComposableBlock {
    public ComposableBlock() {
    }

    public void render(PageTransitionHost arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
