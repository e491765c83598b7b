package unnamed;

/**
 * A bound reference to a no-argument method of the receiver, by kind; MediaActionTask holds the
 * body of each kind.
 */
public class MethodRef implements Action {
    public final MediaActionTask task;

    public MethodRef(int arg0, Object arg1, Class arg2, String arg3, String arg4, int arg5, int arg6) {
        this.task = new MediaActionTask(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    @Override
    public Object invoke() {
        return task.a();
    }

    // Callers by the later names of Action's ring (onActive, as PlaybackStateProvider2 reads its
    // snapshot) reach execute, which would pass through the void run and drop the value.
    @Override
    public Object execute() {
        return invoke();
    }
}
