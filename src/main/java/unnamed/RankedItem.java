package unnamed;

public class RankedItem {
    public Object sortKey;

    public RankedItem() {
    }
}
