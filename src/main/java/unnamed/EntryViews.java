package unnamed;

public class EntryViews {
    public EntryViews() {
    }

    public static void render(ListEntry arg0, ComposeContext arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
