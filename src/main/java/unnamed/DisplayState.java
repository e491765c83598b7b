package unnamed;

public class DisplayState {
    public DisplayState() {
    }
}
