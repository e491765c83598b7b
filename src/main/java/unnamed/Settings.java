package unnamed;

public class Settings {
    public Settings() {
    }

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
