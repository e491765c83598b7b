package unnamed;

/** LX-X's seek slots: kind 0 seeks, kind 1 seeks and plays. */
public class PlaybackAction implements Function1 {
    public PlaybackStateProvider host;

    public int kind;

    public PlaybackAction() {
    }

    public PlaybackAction(int arg0) {
        this.kind = arg0;
    }

    @Override
    public Object invoke(Object position) {
        host.seekTo(((Number) position).longValue(), kind == 1);
        return Unit.INSTANCE;
    }
}
