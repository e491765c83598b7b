package unnamed;

public class HitResults {
    public Object entries;

    public HitResults() {
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }
}
