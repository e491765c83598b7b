package unnamed;

public class FftInput {
    public byte[] data;

    public FftInput() {
    }

    public int kind;

    public FftInput(int kind) {
        this.kind = kind;
    }
}
