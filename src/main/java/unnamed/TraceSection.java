package unnamed;

public class TraceSection {
    public TraceSection() {
    }

    public boolean clearContext() {
        throw new UnsupportedOperationException("not yet written");
    }
}
