package unnamed;

public class DefaultSpectrum {
    public static DefaultSpectrum INSTANCE;

    public DefaultSpectrum() {
    }

    public Object isPermitted() {
        throw new UnsupportedOperationException("not yet written");
    }
}
