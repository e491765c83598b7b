package unnamed;

public class PressObserver {
    public PressObserver() {
    }

    public PressObserver(PressIndicator arg0, Object arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
