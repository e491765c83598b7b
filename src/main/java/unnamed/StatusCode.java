package unnamed;

public class StatusCode {
    public StatusCode() {
    }

    public int ordinal() {
        throw new UnsupportedOperationException("not yet written");
    }
}
