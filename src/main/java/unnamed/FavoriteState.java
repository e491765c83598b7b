package unnamed;

public class FavoriteState {
    public long deadline;

    public boolean enabled;

    public boolean favorite;

    public long timestamp;

    public FavoriteState() {
    }
}
