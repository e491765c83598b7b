package unnamed;

/** The latest spectrum sample of an audio buffer and the buffer's timestamp. */
public class SpectrumSnapshot {
    public SpectrumSnapshot() {
    }

    public SpectrumSnapshot(Sample arg0, long arg1) {
    }
}
