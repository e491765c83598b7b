package unnamed;

import java.lang.ref.WeakReference;

public class TaskRunnable implements Runnable {
    public final int kind;

    public Action action;

    public ModuleRegistry first;

    public SaltController owner;

    public EventBus payload;

    public WeakReference ref;

    public Object second;

    public ConfigHolder target;

    public Action task;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && first != null) {
            // Discovery warm-up once the Application exists: a registry not bound yet (its loader
            // was first seen here) starts with the Application's info; on the registry's one
            // executor this runs after its own start, and the rules added meanwhile get resolved.
            first.bind(((android.app.Application) second).getApplicationInfo(), String.valueOf(android.app.Application.getProcessName()));
            first.scheduleFinish();
            return;
        }
        if (kind == 2 && task != null) {
            // SpotifyAudioHooks.runOnMain from another thread: the action runs on the main thread.
            task.invoke();
            return;
        }
        if (kind == 9) {
            // SaltController.post: its seek or command runs on the main thread.
            action.invoke();
            return;
        }
        if (kind == 10) {
            // CallbackRunner off the view's looper: the holder registers here, on that thread.
            target.eventBus = payload;
            payload.addObserver(target);
            return;
        }
        // ScheduledTask 24: on the main thread the action runs only while its referent is still held.
        if (ref.get() != null) {
            action.invoke();
        }
    }
}
