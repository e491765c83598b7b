package unnamed;

public class QqSourceId {
    public static final QqSourceId INSTANCE = new QqSourceId();

    // A source's id is its app's package, the profile's sourceId that SourceRegistry finds it by.
    public String id = "com.tencent.qqmusic";

    public QqSourceId() {
    }
}
