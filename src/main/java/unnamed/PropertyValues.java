package unnamed;

public class PropertyValues {
    public int[] floats;

    public int[] keys;

    public int[] kinds;

    public Object size;

    public PropertyValues() {
    }
}
