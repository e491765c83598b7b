package unnamed;

public class OverscrollHandler {
    public OverscrollHandler() {
    }
}
