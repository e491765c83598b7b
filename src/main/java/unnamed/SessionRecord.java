package unnamed;

public class SessionRecord {
    public Object reference;

    public Object state;

    public SessionRecord() {
    }
}
