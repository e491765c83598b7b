package unnamed;

public class KugouSourceId {
    public static final KugouSourceId INSTANCE = new KugouSourceId();

    // A source's id is its app's package, the profile's sourceId that SourceRegistry finds it by.
    public String id = "com.kugou.android";

    public KugouSourceId() {
    }
}
