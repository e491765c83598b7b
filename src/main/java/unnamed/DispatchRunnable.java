package unnamed;

/**
 * Kind 12: a source's native repeat work on its worker (ScheduledTask 19 queues it). The app's
 * mode is read, and taken one step on in RepeatMode's cycle when a press asked for it; a failure
 * is logged and leaves the mode unknown, so the next press goes to the bridge.
 */
public class DispatchRunnable implements Runnable {
    public final int kind;

    public TaskHandle target;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        TaskHandle handle = target;
        boolean cycle;
        synchronized (handle) {
            if (handle.closed) return;
            cycle = handle.refreshRequested;
            handle.refreshRequested = false;
            handle.refreshScheduled = false;
        }
        RepeatMode mode;
        try {
            CombinedItemProvider members = (CombinedItemProvider) handle.members.getValue();
            mode = members.readMode();
            if (cycle && mode != RepeatMode.UNKNOWN) {
                SpotifyState state = new SpotifyState();
                state.mode = mode;
                members.writeMode(PlayModes.nextMode(state));
                mode = members.readMode();
                HookRegistry.log("Native repeat: " + state.mode + " -> " + mode);
            }
        } catch (Throwable failure) {
            mode = RepeatMode.UNKNOWN;
            Throwable cause = failure.getCause();
            StringUtils.report("Native repeat unavailable: ", cause != null ? cause : failure);
        }
        synchronized (handle) {
            if (!handle.closed) handle.repeatMode = mode;
        }
    }
}
