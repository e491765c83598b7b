package unnamed;

/**
 * An about row's click: opens the row's address (kind 0 to 3, in row order). The code names no
 * addresses, so these are placeholders under example.com.
 */
public class ItemAction implements Action {
    static final String[] URLS = {
            "https://example.com/musicenhance",
            "https://example.com/musicenhance/author",
            "https://example.com/musicenhance/issues",
            "https://example.com/musicenhance/licenses"};

    public final int kind;

    public UrlOpener opener;

    public ItemAction(int arg0) {
        this.kind = arg0;
    }

    @Override
    public Object invoke() {
        this.opener.openUrl(URLS[this.kind]);
        return Unit.INSTANCE;
    }
}
