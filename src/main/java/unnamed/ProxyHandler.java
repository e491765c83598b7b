package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** The host's favorite-state listener, made as a proxy by PlayerData.createProxy. */
public class ProxyHandler implements InvocationHandler {
    public int generation;

    public Function1 onFavoriteStateChanged;

    public PlayerData owner;

    public ProxyHandler() {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        throw new UnsupportedOperationException("not yet written");
    }
}
