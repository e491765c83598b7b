package unnamed;

public class GroupList {
    public GroupList() {
    }

    public int c() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object d(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object get(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
