package unnamed;

public class Interceptor {
    public Interceptor() {
    }

    public TypefaceResult intercept(TypefaceRequest arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
