package unnamed;

public class SlotContent {
    public SlotContent() {
    }

    public void render(LayoutAnchor arg0, FoldOperation arg1, Context2 arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
