/*
 * Attaches once to a lifecycle, tagging the view owner with the owner's host value. It detaches
 * itself on ON_DESTROY, after which attach can run again.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleEventListener, AutoCloseable {

    public String tag;
    public AttachmentOwner owner;
    public boolean attached;

    public final void attach(ViewOwner viewOwner, EventBus lifecycle) {
        // Calling getClass on each argument throws NullPointerException on null before any state
        // changes.
        viewOwner.getClass();
        lifecycle.getClass();
        if (!attached) {
            attached = true;
            lifecycle.register(this);
            viewOwner.setTag(tag, (Tag) owner.host.value);
            return;
        }
        // Reached only on a second attach before ON_DESTROY.
        Errors.illegalState("Already attached to lifecycleOwner");
    }

    @Override
    public final void close() {}

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
