package unnamed;

public class SynthesisSpec {
    public int value;

    public SynthesisSpec() {
    }
}
