package unnamed;

import android.app.Activity;

import java.lang.invoke.VarHandle;

/**
 * kind 8: a player window just created is watched by a ViewLayoutObserver, which holds it to
 * portrait on the cover screen; the pause clean-up takes the observer off, the destroy clean-up
 * drops it (HookCache.listeners).
 */
public class MusicHookFactory implements Action {
    public final int kind;

    public Activity activity;

    public MusicHookFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        // A player window is an activity whose class name says so (HookDispatcher3 mode 21).
        if (activity != null && (Boolean) new HookDispatcher3(21).invoke(activity.getClass().getName())) {
            ViewLayoutObserver observer = new ViewLayoutObserver();
            observer.activity = activity;
            observer.view = activity.getWindow().getDecorView();
            VarHandle.storeStoreFence();
            HookCache.listeners.put(activity, observer);
            observer.view.addOnAttachStateChangeListener(observer);
            observer.view.addOnLayoutChangeListener(observer);
            observer.hold();
        }
        return Unit.INSTANCE;
    }
}
