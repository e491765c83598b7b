package unnamed;

public class MapSource {
    public Object table;

    public MapSource() {
    }
}
