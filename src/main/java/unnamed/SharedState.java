package unnamed;

public class SharedState {
    public SharedState() {
    }
}
