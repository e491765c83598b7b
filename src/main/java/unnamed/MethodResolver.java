package unnamed;

public class MethodResolver implements Action {
    public String key;

    public String methodName;

    public PlaybackReflector owner;

    public Class[] paramTypes;

    public MethodResolver() {
    }

    public MethodResolver(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
