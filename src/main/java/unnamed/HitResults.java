package unnamed;

public class HitResults {
    public java.util.List entries;

    public HitResults() {
    }

    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }
}
