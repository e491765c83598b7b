package unnamed;

/**
 * A source's seek-and-play bound to the app's host, by kind: 13 and 14 run SeekTask 0 and 1 on
 * the host's executor; 15 runs SeekTask 2 on the host's main thread (Kuwo's player is driven from there).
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
            // A newer seek replaces the one still queued; SeekTask 2 checks the generation under
            // the same lock.
            MainThreadExecutor seeker = (MainThreadExecutor) host;
            synchronized (seeker) {
                if (!seeker.released) {
                    SeekTask seek = new SeekTask(2);
                    seek.seekHolder = seeker;
                    seek.seekPosition = ++seeker.generation;
                    seek.seekTarget = (int) ((Number) position).longValue();
                    seek.seekRequest = source.provider.getInfo();
                    if (seeker.pendingTask != null) {
                        seeker.handler.removeCallbacks((Runnable) seeker.pendingTask);
                    }
                    seeker.pendingTask = seek;
                    seeker.handler.post(seek);
                }
            }
            return UnitValue.INSTANCE;
        }
        // Kugou Lite (13) and Kugou (14) seek through the app's own player on the seeker's
        // executor; a newer seek bumps the generation, so an older one still queued stops.
        boolean lite = kind == 13;
        try {
            ((LazyValue) (lite ? ((TaskScheduler) host).lookup : ((SnapshotState) host).secondaryProvider)).getValue();
        } catch (RuntimeException unavailable) {
            // Without the app's player the seek falls back to the session's, as the bridge does.
            HookRegistry.log((lite ? "Kugou Lite" : "Kugou") + " lyric seek through the session: " + unavailable.getMessage());
            return source.controls.seekAndPlay.invoke(position);
        }
        SeekTask seek = new SeekTask(lite ? 0 : 1);
        seek.seekHolder = host;
        seek.seekPosition = (lite ? ((TaskScheduler) host).generation : ((SnapshotState) host).generation).incrementAndGet();
        seek.seekTarget = (int) ((Number) position).longValue();
        seek.seekRequest = source.provider.getInfo();
        (lite ? ((TaskScheduler) host).executor : ((SnapshotState) host).executor).execute(seek);
        return UnitValue.INSTANCE;
    }
}
