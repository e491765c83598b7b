package unnamed;

public class ScrollRequester {
    public ScrollableContentNode node;

    public ScrollRequester() {
    }

    public static BoundsRect resolveRequestRect(ScrollRequester arg0, Coordinates arg1, Constraints arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
