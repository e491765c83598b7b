package unnamed;

public class RendererEventHook {
    public RendererEventHook() {
    }

    public RendererEventHook(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
