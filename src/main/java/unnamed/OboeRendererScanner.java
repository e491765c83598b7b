package unnamed;

public class OboeRendererScanner {
    public OboeRendererScanner() {
    }

    public static ObservedMethods scan(Class arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
