package unnamed;

public class Player {
    public boolean paused;

    public java.util.concurrent.atomic.AtomicBoolean playingFlag;

    public Player() {
    }
}
