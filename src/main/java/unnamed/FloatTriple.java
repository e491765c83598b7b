package unnamed;

public class FloatTriple {
    public static FloatTriple DEFAULT;

    public int firstFlag;

    public float floatValue;

    public int secondFlag;

    public FloatTriple() {
    }
}
