package unnamed;

public class ValueConverter {
    public Object fromVector;

    public Object toVector;

    public ValueConverter() {
    }
}
