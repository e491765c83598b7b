package unnamed;

public class PlayerControls {
    public PlayerHost host;

    public MethodRef snapshot;

    public sy stateSource;

    public PlayerControls() {
    }

    public void prepare() {
        throw new UnsupportedOperationException("not yet written");
    }
}
