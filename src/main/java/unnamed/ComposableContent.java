package unnamed;

public class ComposableContent {
    public ComposableContent() {
    }

    public void invoke(RowLayoutScope arg0, ComposeContext arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
