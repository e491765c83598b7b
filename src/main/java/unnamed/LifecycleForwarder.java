/*
 * Forwards pause and stop to target.update and ignores start; target must be set before either
 * event arrives.
 */
package unnamed;

public final class LifecycleForwarder implements LifecycleListener {
    public Controller target;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
        this.target.update();
    }

    @Override
    public final void onStop() {
        this.target.update();
    }
}
