package unnamed;

public class OwnerFunction {
    public KeyValueStore owner;

    public OwnerFunction() {
    }

    public OwnerFunction(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
