package unnamed;

public class VerbatimTtsSpan {
    public Object text;

    public VerbatimTtsSpan() {
    }
}
