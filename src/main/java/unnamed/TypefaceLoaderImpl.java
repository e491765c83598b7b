package unnamed;

public class TypefaceLoaderImpl extends TypefaceLoader {
    public WeightAdjuster weightAdjuster;

    // Maps the requested weight to the one the loader resolves and caches by.
    public interface WeightAdjuster {
        FontWeight adjust(FontWeight weight);
    }

    public TypefaceLoaderImpl() {
    }

    public TypefaceResult resolve(TypefaceRequest arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
