package unnamed;

public class KuwoFilter {
    public KuwoFilter() {
    }

    public KuwoFilter(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
