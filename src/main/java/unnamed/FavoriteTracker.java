package unnamed;

public class FavoriteTracker {
    public Object favorite;

    public boolean loading;

    public Object pendingChange;

    public FavoriteTracker() {
    }

    public static boolean matches(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void applyChange(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getMatcher() {
        throw new UnsupportedOperationException("not yet written");
    }
}
