package unnamed;

public class PressState extends GestureState {
    public PointerChange change;

    public long pointerId;

    public PressState() {
    }
}
