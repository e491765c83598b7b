package unnamed;

public class OwnerView {
    public OwnerView() {
    }

    public boolean getShowLayoutBounds() {
        throw new UnsupportedOperationException("not yet written");
    }
}
