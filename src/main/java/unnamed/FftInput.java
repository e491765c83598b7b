package unnamed;

public class FftInput {
    public byte[] data;

    public FftInput() {
    }

    public FftInput(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
