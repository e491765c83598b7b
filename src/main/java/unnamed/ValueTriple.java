package unnamed;

public class ValueTriple {
    public Object[] arrayValue;

    public int intValue;

    public IntObjectTable objectValue;

    public ValueTriple() {
    }
}
