package unnamed;

public class KuwoSourceId {
    public static final KuwoSourceId INSTANCE = new KuwoSourceId();

    // A source's id is its app's package, the profile's sourceId that SourceRegistry finds it by.
    public String id = "cn.kuwo.player";

    public KuwoSourceId() {
    }
}
