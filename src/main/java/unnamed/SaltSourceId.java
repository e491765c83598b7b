package unnamed;

public class SaltSourceId {
    public static final SaltSourceId INSTANCE = new SaltSourceId();

    // A source's id is its app's package, the profile's sourceId that SourceRegistry finds it by.
    public String id = "com.salt.music";

    public SaltSourceId() {
    }
}
