package unnamed;

public class ArgChecks {
    public ArgChecks() {
    }

    public static Object fail(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
