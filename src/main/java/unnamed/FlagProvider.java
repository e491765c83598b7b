package unnamed;

public class FlagProvider {
    public FlagProvider() {
    }

    public Object get() {
        throw new UnsupportedOperationException("not yet written");
    }
}
