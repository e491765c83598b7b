package unnamed;

public class SpanType {
    public static SpanType Clickable;

    public static SpanType Link;

    public static SpanType Paragraph;

    public static SpanType Span;

    public static SpanType String;

    public static SpanType Url;

    public static SpanType VerbatimTts;

    public SpanType() {
    }

    public Object ordinal() {
        throw new UnsupportedOperationException("not yet written");
    }
}
