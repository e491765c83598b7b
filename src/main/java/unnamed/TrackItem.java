package unnamed;

public class TrackItem {
    public String position;

    public SortKey sortKey;

    public TrackItem() {
    }
}
