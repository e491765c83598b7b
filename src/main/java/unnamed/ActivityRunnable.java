package unnamed;

import java.lang.invoke.VarHandle;

import vip.chener.musicenhance.MainActivity;

/**
 * Posted to the main looper when the back-dispatcher pair is built off it; kind 1 (the only one
 * built) registers the observer there, as MainActivityTask does on the main thread.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;

    public ValuePair payload;

    public MainActivity target;

    public ActivityRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        DispatchTask2 observer = new DispatchTask2();
        observer.holder = this.payload;
        observer.activity = this.target;
        VarHandle.storeStoreFence();
        this.target.lifecycleRegistry.register(observer);
    }
}
