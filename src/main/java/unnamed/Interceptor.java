package unnamed;

public class Interceptor {
    public Interceptor() {
    }

    public Object intercept(TypefaceRequest arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
