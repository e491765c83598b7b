package unnamed;

public class StartMode {
    public StartMode() {
    }

    public Object ordinal() {
        throw new UnsupportedOperationException("not yet written");
    }
}
