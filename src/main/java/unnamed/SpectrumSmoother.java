package unnamed;

public class SpectrumSmoother {
    public SampleBuffer buffer;

    public long lastTime;

    public SpectrumSmoother() {
    }
}
