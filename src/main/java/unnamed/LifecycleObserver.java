/*
 * Reacts to lifecycle events in one of three ways chosen by kind, and owner holds the object acted
 * on. Kind 0 cancels pending input on the activity window at stop. Kind 1 tears down activity
 * state at destroy. Any other kind keeps the started flag of a tracker in step with start and
 * stop. Events not matched by a branch are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import vip.chener.musicenhance.MainActivity;

public final class LifecycleObserver implements StateChangeListener {
    public Object owner;
    public final int kind;

    public LifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Activity activity = (MainActivity) owner;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating a decor view when none
                        // exists yet, so no view is built just to cancel input.
                        View decor = window.peekDecorView();
                        if (decor != null) {
                            decor.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            }
            case 1: {
                MainActivity activity = (MainActivity) owner;
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity.contextHelper.context = null;
                    // View models are cleared only when the activity is not being recreated for a
                    // configuration change. The map is copied and emptied first, and then each
                    // entry is cleared from the copy.
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap store = activity.getViewModelStore().map;
                        Map copy = MapUtils.copyOf(store);
                        store.clear();
                        for (ClearableEntry entry : (Collection<ClearableEntry>) copy.values()) {
                            entry.clear();
                        }
                    }
                    // The draw reporter is detached on every destroy, configuration changes
                    // included.
                    DrawReporter listener = activity.drawReporter;
                    Activity activity1 = listener.activity;
                    activity1.getWindow().getDecorView().removeCallbacks(listener);
                    activity1.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(listener);
                    break;
                }
                break;
            }
            default: {
                VisibilityTracker tracker = (VisibilityTracker) owner;
                if (event == LifecycleEvent.ON_START) {
                    tracker.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    tracker.started = false;
                }
                break;
            }
        }
    }
}
