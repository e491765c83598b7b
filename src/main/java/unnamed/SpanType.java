package unnamed;

/// The saved tag of an annotated text item; ValueSerializer relies on this order of ordinals.
public enum SpanType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
