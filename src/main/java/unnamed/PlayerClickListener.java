package unnamed;

public class PlayerClickListener {
    public PlayerView owner;

    public PlayerClickListener() {
    }

    public PlayerClickListener(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
