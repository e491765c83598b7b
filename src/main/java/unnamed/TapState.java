package unnamed;

public class TapState {
    public TapState() {
    }
}
