package unnamed;

public class DefaultSpectrum {
    public static final DefaultSpectrum INSTANCE = new DefaultSpectrum();

    public DefaultSpectrum() {
    }

    public Object isPermitted() {
        throw new UnsupportedOperationException("not yet written");
    }
}
