package unnamed;

public class IntStateUpdate {
    public int value;

    public IntStateUpdate() {
    }

    public IntStateUpdate(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
