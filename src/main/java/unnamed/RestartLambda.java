package unnamed;

public class RestartLambda {
    public Object arg1;

    public Object arg2;

    public Object arg3;

    public Block block;

    public int changedFlags;

    public int flags;

    public CachedProvider owner;

    public Object value;

    public RestartLambda() {
    }

    public RestartLambda(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
