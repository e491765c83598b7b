package unnamed;

public class BooleanStateUpdate {
    public boolean value;

    public BooleanStateUpdate() {
    }

    public BooleanStateUpdate(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
