package unnamed;

public class TypefaceLoaderImpl {
    public Object weightAdjuster;

    public TypefaceLoaderImpl() {
    }

    public TypefaceResult resolve(TypefaceRequest arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
