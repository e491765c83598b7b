package unnamed;

public class NowPlayingSourceId {
    public static Object INSTANCE;

    public String id;

    public NowPlayingSourceId() {
    }
}
