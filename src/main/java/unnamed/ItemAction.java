package unnamed;

public class ItemAction {
    public UrlOpener opener;

    public ItemAction() {
    }

    public ItemAction(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
