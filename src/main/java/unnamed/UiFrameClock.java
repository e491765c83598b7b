package unnamed;

public class UiFrameClock {
    public Object choreographer;

    public UiFrameClock() {
    }
}
