package unnamed;

public class MethodFilter {
    public MethodFilter() {
    }

    public MethodFilter(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
