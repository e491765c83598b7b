package unnamed;

public class OptionBase {
    public OptionBase() {
    }

    public OptionBase(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
