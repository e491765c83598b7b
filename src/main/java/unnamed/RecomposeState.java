package unnamed;

public class RecomposeState {
    public RecomposeState() {
    }
}
