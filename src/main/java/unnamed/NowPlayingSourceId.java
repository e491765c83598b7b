package unnamed;

public class NowPlayingSourceId {
    public static final NowPlayingSourceId INSTANCE = new NowPlayingSourceId();

    public String id;

    public NowPlayingSourceId() {
    }
}
