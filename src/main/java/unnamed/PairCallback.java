package unnamed;

public class PairCallback {
    public Object first;

    public PlayerActivity second;

    public PairCallback() {
    }

    public PairCallback(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
