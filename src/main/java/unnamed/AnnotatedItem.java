package unnamed;

public class AnnotatedItem {
    public Object end;

    public Object start;

    public Object tag;

    public Object value;

    public AnnotatedItem() {
    }
}
