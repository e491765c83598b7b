package unnamed;

public class LyricsContinuation {
    public LyricsContinuation() {
    }

    public LyricsContinuation(Track arg0, ScheduledTask arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
