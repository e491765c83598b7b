package unnamed;

/**
 * A source's seek-and-play bound to the app's host, by kind: 13 and 14 run SeekTask 0 and 1 on
 * the host's executor; 15 runs the source's seek-and-play on the host's main thread (Kuwo's player is driven from there).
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
        // Kugou Lite (13) and Kugou (14) seek through the app's own player on the seeker's
        // executor; a newer seek bumps the generation, so an older one still queued stops.
        boolean lite = kind == 13;
        SeekTask seek = new SeekTask(lite ? 0 : 1);
        seek.seekHolder = host;
        seek.seekPosition = (lite ? ((TaskScheduler) host).generation : ((SnapshotState) host).generation).incrementAndGet();
        seek.seekTarget = (int) ((Number) position).longValue();
        seek.seekRequest = source.provider.getInfo();
        (lite ? ((TaskScheduler) host).executor : ((SnapshotState) host).executor).execute(seek);
        return UnitValue.INSTANCE;
    }
}
