package unnamed;

public class PlayerCallback {
    public PlayerCallback() {
    }
}
