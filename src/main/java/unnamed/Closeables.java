package unnamed;

public class Closeables {
    public Closeables() {
    }

    public static void closeFinally(DexKitFinder arg0, Throwable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
