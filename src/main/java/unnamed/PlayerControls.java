package unnamed;

public class PlayerControls {
    public PlayerHost host;

    public MethodRef snapshot;

    public NoArgumentLambda stateSource;

    public PlayerControls() {
    }

    // The favourite toggle reads the player's state through the store's snapshot reference.
    public void prepare() {
        if (stateSource == null) {
            stateSource = snapshot.task;
        }
    }
}
