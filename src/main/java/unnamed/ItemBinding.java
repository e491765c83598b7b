package unnamed;

public class ItemBinding {
    public Function1 source;

    public ItemBinding() {
    }

    public ItemBinding(Function1 arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
