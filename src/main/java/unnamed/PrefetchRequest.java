package unnamed;

public class PrefetchRequest extends PrefetchHandle {
    public Object constraints;

    public Object key;

    public SourceInfo source;

    public PrefetchRequest() {
    }

    public int kind;

    public PrefetchRequest(int kind) {
        this.kind = kind;
    }

    public LazyLayoutState.PrefetchProvider provider;
    public int index;
    public Object drawState;
    public KindedCallback callback;

    public PrefetchRequest(LazyLayoutState.PrefetchProvider provider, int index, Object drawState, KindedCallback callback) {
        this.provider = provider;
        this.index = index;
        this.drawState = drawState;
        this.callback = callback;
    }
}
