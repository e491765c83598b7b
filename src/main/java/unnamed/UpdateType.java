package unnamed;

public class UpdateType {
    public UpdateType() {
    }

    public Object ordinal() {
        throw new UnsupportedOperationException("not yet written");
    }
}
