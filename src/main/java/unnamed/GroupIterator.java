package unnamed;

public class GroupIterator {
    public GroupIterator() {
    }

    public GroupIterator(GroupTable arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
