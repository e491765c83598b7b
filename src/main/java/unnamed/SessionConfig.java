package unnamed;

public class SessionConfig {
    public SessionConfig() {
    }

    public float toPx(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
