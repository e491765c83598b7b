package unnamed;

import java.lang.reflect.Method;

public class KugouServiceResolver {
    public Object serviceLazy;

    public KugouServiceResolver() {
    }

    public KugouServiceResolver(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Method findMethod(String arg0, String arg1, Class[] arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
