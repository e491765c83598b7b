package unnamed;

public class NativeAction {
    public boolean isFavorite;

    public Object key;

    public NativeAction() {
    }
}
