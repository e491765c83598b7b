package unnamed;

public class NavigationRecord {
    public java.util.List bufferedEvents;

    public ChannelSender changeSignal;

    public boolean checkingChanges;

    public IntKeyMap previousNodes;

    public Object previousRoot;

    public Object snapshotTime;

    public Object translateStatus;

    public ComposeHostView view;

    public NavigationRecord() {
    }

    public void checkPropertyChanges(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public java.util.Map currentNodes() {
        throw new UnsupportedOperationException("not yet written");
    }

    public NodeMap getCurrentNodes() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isEnabled() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void refreshSnapshot() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object resume(DelegateContinuation arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void sendAppearEvents(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
