package unnamed;

public class PlayerBackCallback {
    public PlayerActivity player;

    public PlayerBackCallback() {
    }

    public PlayerBackCallback(PlayerActivity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
