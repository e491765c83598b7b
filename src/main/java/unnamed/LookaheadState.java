package unnamed;

public class LookaheadState {
    public boolean dirty;

    public boolean needsLayout;

    public Phase phase;

    public LookaheadState() {
    }
}
