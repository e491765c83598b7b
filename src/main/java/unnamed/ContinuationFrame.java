package unnamed;

public class ContinuationFrame {
    public ContinuationFrame() {
    }
}
