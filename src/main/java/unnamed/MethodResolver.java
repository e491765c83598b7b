package unnamed;

public class MethodResolver implements Action {
    public final int kind;

    public String key;

    public String methodName;

    public PlaybackReflector owner;

    public Class[] paramTypes;

    public MethodResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
