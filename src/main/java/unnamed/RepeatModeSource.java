package unnamed;

public class RepeatModeSource {
    public RepeatModeSource() {
    }

    public Object fetch() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void refresh() {
        throw new UnsupportedOperationException("not yet written");
    }
}
