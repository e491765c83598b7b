/*
 * Observer bound to a Session whose only action is stopping that session's controller when
 * observation stops; start, attach and detach do nothing.
 */
package unnamed;

public final class StateObserver extends ObserverBase {
    public final Session host;

    public StateObserver(Session session, ObserverSource source) {
        super(source, false);
        this.host = session;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        host.controller.stop();
    }

    @Override
    public final void onAttach(WorkItem item) {
    }

    @Override
    public final void onDetach(WorkItem item) {
    }
}
