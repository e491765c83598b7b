package unnamed;

public class SpanFontSynthesis {
    public Object value;

    public SpanFontSynthesis() {
    }
}
