package unnamed;

public class BackgroundClickListener {
    public PlayerView owner;

    public BackgroundClickListener() {
    }

    public BackgroundClickListener(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
