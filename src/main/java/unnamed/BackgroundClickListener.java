package unnamed;

/** A tap on the lyrics outside any line, passed to the player view: it toggles lyrics and cover. */
public class BackgroundClickListener implements Action {
    public final int kind;

    public PlayerView owner;

    public BackgroundClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.toggleLyrics();
        return UnitValue.INSTANCE;
    }
}
