package unnamed;

public class ObserverBase {
    public ObserverBase() {
    }

    public ObserverBase(ObserverSource arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onAttach(WorkItem arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onDetach(WorkItem arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onStart() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onStop() {
        throw new UnsupportedOperationException("not yet written");
    }
}
