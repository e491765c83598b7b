package unnamed;

/** The latest spectrum sample of an audio buffer and the buffer's timestamp. */
public class SpectrumSnapshot {
    public Sample sample;

    public long timestamp;

    public SpectrumSnapshot() {
    }

    public SpectrumSnapshot(Sample arg0, long arg1) {
        this.sample = arg0;
        this.timestamp = arg1;
    }
}
