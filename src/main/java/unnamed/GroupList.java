package unnamed;

public class GroupList {
    public java.util.regex.Matcher matcher;

    public GroupList() {
    }

    public int c() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object d(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    // A group that took no part in the match reads as the empty string.
    public Object get(int arg0) {
        String group = matcher.group(arg0);
        return group == null ? "" : group;
    }
}
