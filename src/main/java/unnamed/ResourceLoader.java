package unnamed;

public class ResourceLoader {
    public Object clock;

    public boolean dirty;

    public Object generation;

    public Object key;

    public long notBefore;

    public LyricsState result;

    public boolean running;

    public Object source;

    public ResourceLoader() {
    }

    public Object loadResource(Object arg0, LoaderContinuation arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
