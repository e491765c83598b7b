/*
 * Runs one of three jobs, chosen by kind, with up to five untyped slots that the creator fills
 * before run. Kind 0 measures the minimum and maximum width of a text inside a nested mutable
 * snapshot, then applies that snapshot. Kind 1 evaluates two style holders against the view's
 * resources and passes the results to a styler for the activity's window. Every other kind packs a
 * weak view reference, an activity, two reflected methods and a weak map into a visibility task
 * and registers it under a name. Each case casts its slots without checks, so they must match the
 * kind.
 */
package unnamed;

import android.app.Activity;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public BackgroundTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TextStyleSpec style = (TextStyleSpec) this.first;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) this.second;
                String str = (String) this.third;
                FontLoader fontLoader = (FontLoader) this.fourth;
                DensityValue density = (DensityValue) this.fifth;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    StateSnapshot current = SnapshotRegistry.current();
                    // Only a writable current snapshot can spawn a nested mutable one; a read-only
                    // or absent snapshot ends in IllegalStateException before any measuring.
                    WritableSnapshot parent = current instanceof WritableSnapshot ? (WritableSnapshot) current : null;
                    WritableSnapshot snapshot;
                    if (parent == null || (snapshot = parent.takeNested(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // enter makes the nested snapshot current and returns the old one, which
                        // the finally restores even when measuring throws.
                        StateSnapshot previous = snapshot.enter();
                        try {
                            TextStyleSpec resolved = TextStyles.resolveDefaults(style, layoutDirection);
                            EmptyItems empty = EmptyItems.INSTANCE;
                            TextMeasureTask task = new TextMeasureTask(str, resolved, empty, empty, density, fontLoader);
                            // Both widths are computed for their effect on the task; their results
                            // are not kept here.
                            task.computeMinWidth();
                            task.computeMaxWidth();
                        } finally {
                            StateSnapshot.restore(previous);
                        }
                    } catch (Throwable t) {
                        snapshot.dispose();
                        throw t;
                    }
                    snapshot.apply().check();
                    snapshot.dispose();
                } finally {
                    // endSection pairs with beginSection on every path, including a throw from
                    // snapshot creation.
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                WindowStyler styler = (WindowStyler) this.first;
                ValueHolder4 firstStyle = (ValueHolder4) this.second;
                ValueHolder4 secondStyle = (ValueHolder4) this.third;
                Activity activity = (ActivityBase) this.fourth;
                View view = (View) this.fifth;
                Window window = activity.getWindow();
                // Each holder's function is applied to the view's resources and its result cast to
                // Boolean; a result of another type throws ClassCastException here.
                styler.apply(firstStyle, secondStyle, window, view, (Boolean) firstStyle.value.apply(view.getResources()), (Boolean) secondStyle.value.apply(view.getResources()));
                return;
            }
            default: {
                WeakReference viewRef = (WeakReference) this.first;
                Activity activity = (Activity) this.second;
                Method checkMethod = (Method) this.third;
                WeakHashMap pending = (WeakHashMap) this.fourth;
                Method callback = (Method) this.fifth;
                ViewVisibilityTask task = new ViewVisibilityTask();
                task.viewRef = viewRef;
                task.activity = activity;
                task.methodCheck = checkMethod;
                task.pendingChecks = pending;
                task.methodCallback = callback;
                // The fence orders the five field writes before the task is handed to the
                // registry.
                VarHandle.storeStoreFence();
                HookRegistry.register("Kugou Lite restored player transfer", task);
                return;
            }
        }
    }
}
