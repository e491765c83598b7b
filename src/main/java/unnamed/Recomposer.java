package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

// Runs the compositions' invalid scopes on the next frame of Android's Choreographer.
public class Recomposer {
    public Object awaiter;

    public JobHandle job;

    public Throwable shutdownCause;

    public SuspendDelegate stateFlow;

    public Object stateLock = new Object();

    public final ArrayList<CompositionHandle> compositions = new ArrayList<>();

    public boolean framePending;

    final ChoreographerFrameCallback frame = new ChoreographerFrameCallback();

    // The choreographer of the thread that made the recomposer; writes on other threads post to it.
    final Choreographer choreographer = Choreographer.getInstance();

    // Applied state changes reach the compositions; global writes ask for a frame.
    final Function1 applyObserver = new Function1() {
        @Override
        public Object invoke(Object changed) {
            for (CompositionHandle composition : new ArrayList<>(compositions)) {
                composition.changed((java.util.Set<?>) changed);
            }
            return null;
        }
    };

    final Function1 writeObserver = new Function1() {
        @Override
        public Object invoke(Object state) {
            schedule();
            return null;
        }
    };

    public Recomposer() {
        frame.recomposer = this;
        Listeners.applyObservers.add(applyObserver);
        Listeners.globalWriteObservers.add(writeObserver);
    }

    public void schedule() {
        synchronized (stateLock) {
            if (framePending) {
                return;
            }
            framePending = true;
        }
        choreographer.postFrameCallback(frame);
    }

    // One frame: the global writes are applied, then the invalid scopes run.
    public void drain() {
        synchronized (stateLock) {
            framePending = false;
        }
        Listeners.sendApplyNotifications();
        for (CompositionHandle composition : new ArrayList<>(compositions)) {
            composition.recompose();
        }
    }

    public void cancel() {
        Listeners.applyObservers.remove(applyObserver);
        Listeners.globalWriteObservers.remove(writeObserver);
        choreographer.removeFrameCallback(frame);
        for (CompositionHandle composition : new ArrayList<>(compositions)) {
            composition.dispose();
        }
    }
}
