package unnamed;

/**
 * The store, factory and extras a view-model provider is built from.
 */
public final class ModelProviderState {
    public final int kind;
    public ModelStore store;
    public ModelFactory factory;
    public ModelExtras extras;
    public KindedFunction callback;

    public ModelProviderState(int kind) {
        this.kind = kind;
    }
}
