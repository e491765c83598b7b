package unnamed;

public class Player {
    public boolean paused;

    public Object playingFlag;

    public Player() {
    }
}
