package unnamed;

public class LinkViews {
    public LinkViews() {
    }

    public static void content(LinkState arg0, UrlOpener arg1, FoldOperation arg2, Context2 arg3, Object arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
