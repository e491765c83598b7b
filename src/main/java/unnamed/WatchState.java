package unnamed;

public class WatchState {
    public boolean onDetail;

    public boolean pinned;

    public String routeKey;

    public WatchState() {
    }
}
