package unnamed;

/** The latest spectrum sample of an audio buffer and the buffer's timestamp. */
public class SpectrumSnapshot {
    public Sample peak;

    public long lastUpdate;

    public SpectrumSnapshot() {
    }

    public SpectrumSnapshot(Sample arg0, long arg1) {
        this.peak = arg0;
        this.lastUpdate = arg1;
    }
}
