package unnamed;

public class FlagFormatter {
    public FlagFormatter() {
    }

    public static Object describeFlags(int arg0, FlagName[] arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
