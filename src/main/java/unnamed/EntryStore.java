package unnamed;

import java.util.LinkedHashSet;

public class EntryStore {
    public LinkedHashSet added;

    public ArrayQueue backQueue;

    public Object currentState;

    public LinkedHashSet observers;

    public ArrayQueue pendingQueue;

    public ReadOnlyState readOnlyState;

    public LinkedHashSet removed;

    public MutableState state;

    public EntryStore() {
    }

    public void attach(AppearanceController arg0, Entry arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
