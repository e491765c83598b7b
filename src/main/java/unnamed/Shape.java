package unnamed;

public class Shape {
    public Shape() {
    }

    public Object createOutline(long size, Object layoutDirection, Object density) {
        throw new UnsupportedOperationException("not yet written");
    }
}
