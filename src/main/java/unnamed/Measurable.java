package unnamed;

public class Measurable {
    public Measurable() {
    }

    public int maxIntrinsicHeight(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int maxIntrinsicWidth(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object measure(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int minIntrinsicHeight(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int minIntrinsicWidth(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
