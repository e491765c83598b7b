package unnamed;

public class SpanFontStyle {
    public Object value;

    public SpanFontStyle() {
    }
}
