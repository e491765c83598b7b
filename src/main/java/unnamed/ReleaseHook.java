package unnamed;

/**
 * What a source releases, by kind: 13 stops Kugou Lite's seeker; 15 drops the work Kuwo's main-thread executor still holds, then
 * releases the source it was built with; 26 stops QQ Music's ticker and releases its host.
 */
public class ReleaseHook implements Action {
    public Object host;

    public Object target;

    public int kind;

    public ReleaseHook() {
    }

    public ReleaseHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            MainThreadExecutor seeker = (MainThreadExecutor) host;
            synchronized (seeker) {
                seeker.released = true;
            }
            seeker.handler.removeCallbacksAndMessages(null);
            ((PlaybackSource) target).release();
            return UnitValue.INSTANCE;
        }
        if (kind == 13) {
            // Kugou Lite: the seeker's executor stops (ScheduledTask 13), then the built source.
            PlaybackSource source = (PlaybackSource) target;
            TaskState done = new TaskState();
            done.onFinished = new Action() {
                @Override
                public Object invoke() {
                    source.doneSignal.signal();
                    return UnitValue.INSTANCE;
                }
            };
            ScheduledTask stop = new ScheduledTask(13);
            stop.target = host;
            stop.arg = done;
            return stop.invoke();
        }
        if (kind == 26) {
            // QQ Music: the ticker's executor stops and the host is marked released (ScheduledTask 26).
            ScheduledTask stop = new ScheduledTask(26);
            stop.target = host;
            stop.arg = target;
            return stop.invoke();
        }
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean shouldContinue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
