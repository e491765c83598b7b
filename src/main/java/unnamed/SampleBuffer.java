package unnamed;

public class SampleBuffer {
    public SampleBuffer() {
    }
}
