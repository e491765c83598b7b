package unnamed;

public class TypefaceLoader {
    public TypefaceLoader() {
    }
}
