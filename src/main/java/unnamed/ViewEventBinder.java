/*
 * Base for binders that hold a Host owner. On dispatchUpdate a binder passes itself to whatever
 * getHandler returns: by default the owner, and nothing at all when that is null. Because owner is
 * returned as a Function1, any Host can serve as the handler.
 */
package unnamed;

public abstract class ViewEventBinder {

    public Host owner;

    public Function1 getHandler() {
        return owner;
    }

    public abstract void onEvent(Event event);

    public void setOwner(Host owner) {
        this.owner = owner;
    }

    public final void dispatchUpdate() {
        final var handler = getHandler();
        if (handler != null) {
            handler.transform(this);
        }
    }

}
