package unnamed;

public class ValueConverter {
    public Function1 fromVector;

    public Function1 toVector;

    public ValueConverter() {
    }
}
