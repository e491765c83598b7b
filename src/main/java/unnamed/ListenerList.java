package unnamed;

public class ListenerList {
    public Object[] items;

    public int size;

    public ListenerList() {
    }

    public void add(Listener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object get(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
