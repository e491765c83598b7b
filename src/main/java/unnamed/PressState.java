package unnamed;

public class PressState {
    public PointerChange change;

    public long pointerId;

    public PressState() {
    }
}
