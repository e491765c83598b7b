package unnamed;

public class SpectralFrame {
    public float spectralFlux;

    public float spread;

    public float thresholdStrength;

    public float threshold;

    public long timestamp;

    public SpectralFrame() {
    }
}
