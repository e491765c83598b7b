package unnamed;

public class Event2 {
    public Event2() {
    }

    public static void placeWithDefaults(Event2 arg0, MeasuredItem arg1, int arg2, int arg3, Object arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void place(Event2 arg0, Point arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void place(Object arg0, int arg1, int arg2, float arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int toPx(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
