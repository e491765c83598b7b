package unnamed;

public class AppleMusicSourceId {
    public static final AppleMusicSourceId INSTANCE = new AppleMusicSourceId();

    // A source's id is its app's package, the profile's sourceId that SourceRegistry finds it by.
    public String id = "com.apple.android.music";

    public AppleMusicSourceId() {
    }
}
