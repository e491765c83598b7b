package unnamed;

public class ResourceLoader {
    public Action clock;

    public boolean dirty;

    public long generation;

    public String key;

    public long notBefore;

    public LyricsState result;

    public boolean running;

    public Function1 source;

    public ResourceLoader() {
    }

    public Object loadResource(Object arg0, LoaderContinuation arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
