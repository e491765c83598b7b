package unnamed;

public class MapWithDefault {
    public int index;

    public MutableValue source;

    public MapWithDefault() {
    }
}
