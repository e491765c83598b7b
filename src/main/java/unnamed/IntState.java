package unnamed;

public class IntState {
    public IntState() {
    }

    public void set(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
