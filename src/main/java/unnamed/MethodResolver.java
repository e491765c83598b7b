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

    /**
     * The known static member of PlaybackServiceUtil: key names it in one of the known builds,
     * methodName in the other (the one PlaybackReflector marks busy), like Q1/R1 and E2/F2.
     */
    @Override
    public Object invoke() {
        try {
            return ((Class<?>) owner.utilityClass).getMethod(owner.busy ? methodName : key, paramTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
