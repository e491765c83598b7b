package unnamed;

public class PlayerStates {
    public PlayerStates() {
    }

    public static PlayerState current() {
        throw new UnsupportedOperationException("not yet written");
    }
}
