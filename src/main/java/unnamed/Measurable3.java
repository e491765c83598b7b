package unnamed;

public class Measurable3 {
    public Measurable3() {
    }

    public Placeable measure(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
