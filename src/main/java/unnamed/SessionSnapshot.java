package unnamed;

public class SessionSnapshot {
    public Object mode;

    public Object playerRef;

    public SessionSnapshot() {
    }
}
