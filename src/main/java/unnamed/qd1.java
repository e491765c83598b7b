package unnamed;

public class qd1 {
    public qd1() {
    }

    public qd1(MapSupplier arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
