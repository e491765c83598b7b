/*
 * A scheduled task that hands its stored target to its callback when run. The due time goes to
 * DelayedTask, and toString appends the callback to the base text.
 */
package unnamed;

public final class DelayedAction extends DelayedTask {

    public final ThreadBase target;
    public final TaskCallback callback;

    public DelayedAction(ThreadBase target, long date, TaskCallback callback) {
        super(date);
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.execute(target);
    }

    @Override
    public String toString() {
        return super.toString() + callback;
    }
}
