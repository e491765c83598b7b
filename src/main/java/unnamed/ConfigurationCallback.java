package unnamed;

public class ConfigurationCallback {
    public ConfigurationCallback() {
    }

    public void run() {
        throw new UnsupportedOperationException("not yet written");
    }
}
