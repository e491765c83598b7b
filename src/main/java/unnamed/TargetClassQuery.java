package unnamed;

public class TargetClassQuery {
    public Class targetClass;

    public TargetClassQuery() {
    }

    public TargetClassQuery(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
