package unnamed;

public class SynthesisValue {
    public int value;

    public SynthesisValue() {
    }
}
