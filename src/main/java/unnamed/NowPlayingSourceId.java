package unnamed;

public class NowPlayingSourceId {
    public static final NowPlayingSourceId INSTANCE = new NowPlayingSourceId();

    // A source's id is its app's package, the profile's sourceId that SourceRegistry finds it by.
    public String id = "com.lxwalnut.music.mobile";

    public NowPlayingSourceId() {
    }
}
