package unnamed;

public class PlayerBridgeReceiver {
    public PlayerBridgeReceiver() {
    }
}
