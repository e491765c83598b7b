package unnamed;

public class RootSnapshot {
    public RootSnapshot() {
    }
}
