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
        // Every kind is MultiTaskCallable's case of the same number (2 the audio permission,
        // 19 the placeholder bitmaps, 20 their pixels), run on target.
        MultiTaskCallable task = new MultiTaskCallable(kind);
        task.payload = target;
        return task.call();
    }
}
