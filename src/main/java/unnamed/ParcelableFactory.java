package unnamed;

public class ParcelableFactory {
    public ParcelableFactory() {
    }

    public ParcelableFactory(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
