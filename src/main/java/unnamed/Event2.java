package unnamed;

/** The placement scope: a placement block places measured children through it. */
public class Event2 {
    public MeasureScope scope;

    public Event2() {
    }

    public static void placeWithDefaults(Event2 arg0, MeasuredItem arg1, int arg2, int arg3, Object arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void place(Event2 arg0, Point arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    // Places a measured child at (x, y) in the placing layout; the z index is not kept.
    public void place(Object arg0, int arg1, int arg2, float arg3) {
        ((NodeCoordinator) arg0).placeAt(arg1, arg2, this);
    }

    public int toPx(float arg0) {
        return scope.roundToPx(arg0);
    }
}
