package unnamed;

public class ResourceScope implements Action {
    public Object target;

    public int kind;

    public ResourceScope() {
    }

    public ResourceScope(int arg0) {
        this.kind = arg0;
    }

    public Object get() {
        if (kind == 26) {
            // Spotify's audio task hears the current audio session as soon as it registers.
            MultiTaskCallable notice = new MultiTaskCallable(26);
            notice.payload = target;
            return notice.call();
        }
        throw new UnsupportedOperationException("not yet written");
    }
}
