package unnamed;

public class ComposeCanvas {
    public ComposeCanvas() {
    }
}
