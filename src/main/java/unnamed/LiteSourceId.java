package unnamed;

public class LiteSourceId {
    public static final LiteSourceId INSTANCE = new LiteSourceId();

    // A source's id is its app's package, the profile's sourceId that SourceRegistry finds it by.
    public String id = "com.kugou.android.lite";

    public LiteSourceId() {
    }
}
