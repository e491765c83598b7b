package unnamed;

public class MapWithDefault {
    public int index;

    public Object source;

    public MapWithDefault() {
    }
}
