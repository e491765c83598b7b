package unnamed;

public class ActivityLoggingConfig {
    public boolean enabled;

    public ActivityLoggingConfig() {
    }

    public boolean closesOnEnter(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isHookTarget(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matchesClass(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
