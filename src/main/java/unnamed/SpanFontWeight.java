package unnamed;

public class SpanFontWeight {
    public SpanFontWeight() {
    }
}
