package unnamed;

import java.util.ArrayList;

/**
 * The activity's back dispatcher: the inputs that feed it back events and the fallback it runs
 * when no handler takes a completed back. The app adds no handler, so every completed back runs
 * the fallback.
 */
public final class BackEventDispatcher implements Dispatcher {
    public Runnable fallback;

    // The platform's back-invoked inputs, in the order DispatchTask2 registered them.
    public final ArrayList<BackCallback> inputs = new ArrayList<>();

    // The activity's own input (MainActivityTask case 2) sends its back presses here.
    @Override
    public void dispatch(AppearanceController arg0, ControllerEntry arg1, int arg2) {
        arg1.dispatcher = this;
    }

    // A platform input would register its callback only while a handler is enabled; with none
    // it is only kept.
    @Override
    public void register(BackCallback arg0, int arg1) {
        this.inputs.add(arg0);
    }

    public void onBackCompleted() {
        this.fallback.run();
    }
}
