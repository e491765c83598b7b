package unnamed;

public class Closeables {
    public Closeables() {
    }

    public static void closeFinally(DexKitFinder arg0, Throwable arg1) {
        // A failure while closing is kept on the original failure instead of replacing it.
        if (arg0 == null) {
            return;
        }
        if (arg1 == null) {
            arg0.close();
            return;
        }
        try {
            arg0.close();
        } catch (Throwable closeFailure) {
            arg1.addSuppressed(closeFailure);
        }
    }
}
