package unnamed;

public class FlagName {
    public FlagName() {
    }

    public FlagName(int arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
