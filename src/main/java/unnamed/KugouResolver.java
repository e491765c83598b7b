package unnamed;

/**
 * Kugou's playing-song resolver as ActivityProvider names it: a TaskRefResolver whose current
 * song is read through the utility's current-wrapper getter (as ClassLoaderProvider 16 and 17 read it).
 */
public class KugouResolver extends TaskRefResolver {
    public KugouResolver() {
    }

    public KugouResolver(ClassLoader arg0) throws ClassNotFoundException {
        KugouServiceLookup current = new KugouServiceLookup(1);
        current.config = new PlaybackReflector(arg0);
        currentMethod = (java.lang.reflect.Method) current.invoke();
    }
}
