package unnamed;

public class Placeable {
    public int height;

    public int size;

    public int start;

    public int width;

    public Placeable() {
    }
}
