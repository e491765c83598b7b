package unnamed;

public class TaskRef {
    public String name;

    public TaskRef() {
    }

    public Object getId() {
        throw new UnsupportedOperationException("not yet written");
    }

    public String key() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matches(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
