package unnamed;

public class ClassLoaderProvider implements Action {
    public final int kind;

    public ClassLoader classLoader;

    public ClassLoaderProvider(int kind) {
        this.kind = kind;
    }

    /**
     * By kind: 16 Kugou's lyric search with its current-song getter, 17 Kugou's current song for
     * the seeker; both read the song through PlaybackServiceUtil's current-wrapper getter.
     */
    @Override
    public Object invoke() {
        if (kind == 16 || kind == 17) {
            KugouServiceLookup current = new KugouServiceLookup(1);
            try {
                current.config = new PlaybackReflector(classLoader);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            TaskRefResolver songs = kind == 16 ? new TaskRefResolver() : new SnapshotProvider();
            songs.currentMethod = (java.lang.reflect.Method) current.invoke();
            if (kind == 17) {
                return songs;
            }
            ReflectiveRecordLoader search = new ReflectiveRecordLoader();
            search.config = songs;
            return search;
        }
        throw new UnsupportedOperationException("not yet written");
    }
}
