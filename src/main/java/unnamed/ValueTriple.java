package unnamed;

public class ValueTriple {
    public Object[] arrayValue;

    public int intValue;

    public Object objectValue;

    public ValueTriple() {
    }
}
