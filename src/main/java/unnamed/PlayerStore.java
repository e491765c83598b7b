package unnamed;

public class PlayerStore {
    public static PlayerStore INSTANCE;

    public static ControlSet defaultControls;

    public static PlayerStore shared;

    public Action favoriteCheck;

    public PlayerStore() {
    }

    public void addListener(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void attach(Function1 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void detach(Function1 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public float getLevel() {
        throw new UnsupportedOperationException("not yet written");
    }

    public float getVolume() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void removeListener(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
