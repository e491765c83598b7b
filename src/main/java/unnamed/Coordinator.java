package unnamed;

public class Coordinator {
    public boolean detached;

    public long size;

    public Coordinator() {
    }

    public Object localPositionOf(Coordinator arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public long localToRoot(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object onResume(SuspendCoordinator arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateTarget(Function1 arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
