package unnamed;

public class SpanGroup {
    public Object focusedStyle;

    public Object hoveredStyle;

    public Object pressedStyle;

    public SpanSpec style;

    public SpanGroup() {
    }
}
