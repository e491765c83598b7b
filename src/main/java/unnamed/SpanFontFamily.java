package unnamed;

public class SpanFontFamily {
    public SpanFontFamily() {
    }
}
