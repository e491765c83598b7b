package unnamed;

public class FavoriteTask {
    public FavoriteTask() {
    }
}
