package unnamed;

public class GroupInfo {
    public int startOffset;

    public int size;

    public GroupInfo() {
    }

    public GroupInfo(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
