package unnamed;

public class Updater {
    public Updater() {
    }

    public static void applyInit(PageTransitionHost arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setCompositeHash(PageTransitionHost arg0, int arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void set(Object arg0, PageTransitionHost arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
