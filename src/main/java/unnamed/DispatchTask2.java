/*
 * Responds only to ON_CREATE. It wraps the activity's platform back dispatcher in two
 * BackCallbacks, built with 0 and 1000000, and registers them with the dispatcher held in
 * holder.second, passing 1 and 0 respectively. Every other event does nothing.
 */
package unnamed;

public final class DispatchTask2
        implements LifecycleObserver2 {

    public ValuePair holder;
    public ActivityBase activity;

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // holder.second is read before the event is checked, so holder must be non-null for every
        // event, not only for ON_CREATE.
        final var dispatcher = holder.second;
        final var a = activity;
        if (event == LifecycleEvent.ON_CREATE) {
            final var realDispatcher = a.getOnBackInvokedDispatcher();
            ((BackDispatcherHolder) dispatcher.getValue()).dispatcher.register(new BackCallback(realDispatcher, 0), 1);
            ((BackDispatcherHolder) dispatcher.getValue()).dispatcher.register(new BackCallback(realDispatcher, 1000000), 0);
        }
    }

}
