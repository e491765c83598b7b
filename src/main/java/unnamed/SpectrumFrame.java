package unnamed;

public class SpectrumFrame {
    public SpectrumFrame() {
    }

    public static void write(SpectrumFrame arg0, long arg1, long arg2, long arg3, float arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int packedBits() {
        throw new UnsupportedOperationException("not yet written");
    }

    public float sample(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
