package unnamed;

import java.lang.reflect.Method;

/**
 * Kugou's playback-service helper as ActivityProvider names it: PlaybackReflector's lookups, with
 * the service getter (rule kugou.service.v1) found on first use.
 */
public class KugouServiceResolver {
    public Object serviceLazy;

    public PlaybackReflector reflector;

    public KugouServiceResolver() {
    }

    public KugouServiceResolver(ClassLoader arg0) throws ClassNotFoundException {
        reflector = new PlaybackReflector(arg0);
        KugouServiceLookup service = new KugouServiceLookup(0);
        service.config = reflector;
        serviceLazy = new FieldAccessor(service);
    }

    public Method findMethod(String arg0, String arg1, Class[] arg2) {
        return reflector.findMethod(arg0, arg1, arg2);
    }
}
