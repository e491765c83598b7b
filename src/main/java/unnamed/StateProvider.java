package unnamed;

public class StateProvider {
    public BidiLayout owner;

    public StateProvider() {
    }

    public StateProvider(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
