package unnamed;

public class PositionListener {
    public Object pending;

    public PositionListener() {
    }

    public void dispatch() {
        throw new UnsupportedOperationException("not yet written");
    }
}
