package unnamed;

// The effect block launched over the two provider lists; its body is the effect itself.
public class ArrangementFold implements FoldOperation {
    public ProviderList primary;

    public ProviderList secondary;

    public Object continuation;

    public ArrangementFold() {
    }

    public ArrangementFold(ProviderList primary, ProviderList secondary, Object continuation) {
        this.primary = primary;
        this.secondary = secondary;
        this.continuation = continuation;
    }

    @Override
    public Object fold(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not yet written");
    }
}
