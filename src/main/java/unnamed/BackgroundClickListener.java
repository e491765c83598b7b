package unnamed;

/** A tap on the lyrics outside any line, passed to the player view. */
public class BackgroundClickListener implements Action {
    public final int kind;

    public PlayerView owner;

    public BackgroundClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
