package unnamed;

public class PlayerMethods {
    public Object getState;

    public Object pause;

    public Object play;

    public PlayerMethods() {
    }
}
