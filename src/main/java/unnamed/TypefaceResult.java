package unnamed;

public class TypefaceResult {
    public Object value;

    public TypefaceResult() {
    }
}
