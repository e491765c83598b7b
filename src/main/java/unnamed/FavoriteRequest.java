package unnamed;

public class FavoriteRequest {
    public long expiresAt;

    public boolean failureReported;

    public boolean pending;

    public PlaybackSnapshot snapshot;

    public FavoriteTask task;

    public FavoriteRequest() {
    }
}
