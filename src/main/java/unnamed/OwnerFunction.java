package unnamed;

// Kind 11: whether a value can be saved, as the owner store decides (any value without an owner).
public class OwnerFunction implements Function1 {
    public final int kind;
    public KeyValueStore owner;

    public OwnerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        KeyValueStore store = owner;
        return store == null || store.isRegistered(value);
    }
}
