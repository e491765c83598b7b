package unnamed;

public class PointerEventData {
    public Object changes;

    public Object data;

    public PointerEventData origin;

    public PointerEventData() {
    }

    public PointerEventData(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
