package unnamed;

public class SpectrumSnapshot {
    public SpectrumSnapshot() {
    }

    public SpectrumSnapshot(Sample arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
