package unnamed;

public class CallbackTriple {
    public CallbackTriple() {
    }

    public CallbackTriple(Integer arg0, ActivityEntry arg1, ActivityEntry arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
