package unnamed;

public class Updater {
    public Updater() {
    }

    public static void applyInit(PageTransitionHost arg0, Object arg1) {
        ComposeOps.updateKeyHash((Context2) arg0, (KeyHashApplier) arg1);
    }

    public static void setCompositeHash(PageTransitionHost arg0, int arg1, Object arg2) {
        ComposeOps.set((NodeSetter) arg2, (Context2) arg0, arg1);
    }

    public static void set(Object arg0, PageTransitionHost arg1, Object arg2) {
        ComposeOps.set((NodeSetter) arg0, (Context2) arg1, arg2);
    }
}
