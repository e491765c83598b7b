package unnamed;

public class SpectrumProcessor {
    public FftProcessor fftProcessor;

    public int fftSize;

    public Sample lastSample;

    public long lastTimestamp;

    public OnsetDetector onsetDetector;

    public int sampleRate;

    public SpectrumProcessor() {
    }
}
