package unnamed;

public class MapHolder {
    public MapHolder() {
    }
}
