package unnamed;

import java.lang.ref.WeakReference;

public class TaskRunnable {
    public Action action;

    public FinderCache first;

    public SaltController owner;

    public EventBus payload;

    public WeakReference ref;

    public Object second;

    public ConfigHolder target;

    public Action task;

    public TaskRunnable() {
    }

    public TaskRunnable(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
