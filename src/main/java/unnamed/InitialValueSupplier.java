package unnamed;

public class InitialValueSupplier {
    public InitialValueSupplier() {
    }

    public InitialValueSupplier(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
