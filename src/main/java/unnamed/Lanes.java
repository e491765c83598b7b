package unnamed;

public class Lanes {
    public Lanes() {
    }

    public static Object firstLane(Object arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object secondLane(Object arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
