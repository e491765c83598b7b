package unnamed;

public class FavoriteRequest {
    public long expiresAt;

    public boolean failureReported;

    public boolean pending;

    public PlaybackSnapshot snapshot;

    public NativeAction task;

    public boolean favorite;

    public long deadline;

    public boolean enabled;

    public long timestamp;

    public FavoriteRequest() {
    }
}
