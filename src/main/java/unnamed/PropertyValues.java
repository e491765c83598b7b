package unnamed;

public class PropertyValues {
    public float[] floats = new float[4];

    public PropertyKey[] keys = new PropertyKey[4];

    public int[] kinds = new int[4];

    public int size;

    public PropertyValues() {
    }
}
