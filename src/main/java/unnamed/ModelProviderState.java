package unnamed;

public class ModelProviderState {
    public Object artworkUri;

    public Object callback;

    public Object extras;

    public Object factory;

    public Object lines;

    public Object source;

    public Object store;

    public ModelProviderState() {
    }

    public ModelProviderState(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object key() {
        throw new UnsupportedOperationException("not yet written");
    }
}
