package unnamed;

import java.util.ArrayList;

public class SubscriptionGroup extends SourceInfoNode {
    public ObserverHandle dispatch;

    public ArrayList entries;

    public Object flags;

    public SetGroupTable groups;

    public GroupTable tables;

    public SubscriptionGroup() {
    }

    public SubscriptionGroup(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addEntry(Subscription arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void finish() {
        throw new UnsupportedOperationException("not yet written");
    }
}
