package unnamed;

/**
 * A source's seek-and-play bound to the app's host, by kind: 15 runs the source's seek-and-play on
 * the host's main thread (Kuwo's player is driven from there).
 */
public class SessionBinder implements UnaryFunction {
    public Object host;

    public PlaybackSource source;

    public int kind;

    public SessionBinder() {
    }

    public SessionBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind == 15) {
            Function1 seekAndPlay = source.controls.seekAndPlay;
            ((MainThreadExecutor) host).handler.post(() -> seekAndPlay.invoke(position));
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("not yet written");
    }
}
