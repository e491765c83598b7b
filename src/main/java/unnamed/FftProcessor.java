package unnamed;

public class FftProcessor {
    public FftProcessor() {
    }

    public FftProcessor(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public float[] computeSpectrum(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
