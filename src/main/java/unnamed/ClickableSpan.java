package unnamed;

public class ClickableSpan {
    public Object styles;

    public Object tag;

    public ClickableSpan() {
    }
}
