package unnamed;

// An effect block for a config holder; kind picks which of the holder's two effects it runs.
public class HolderEffect implements FoldOperation {
    public ConfigHolder holder;

    public Object continuation;

    public int kind;

    public HolderEffect() {
    }

    public HolderEffect(ConfigHolder holder, Object continuation, int kind) {
        this.holder = holder;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object fold(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not yet written");
    }
}
