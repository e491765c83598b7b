package unnamed;

public class ScrollOwner {
    public ScrollOwner() {
    }

    public Object scrollBy(float arg0, ScrollResumer arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
