package unnamed;

public class SpanTextDecoration {
    public SpanTextDecoration() {
    }
}
