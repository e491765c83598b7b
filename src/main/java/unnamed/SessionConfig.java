package unnamed;

public class SessionConfig {
    public SessionConfig() {
    }
}
