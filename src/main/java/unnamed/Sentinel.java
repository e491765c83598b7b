package unnamed;

public class Sentinel {
    public Sentinel() {
    }

    public Sentinel(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
