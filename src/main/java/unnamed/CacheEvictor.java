/*
 * Removes an entry from the shared cache map, using the object it is given as a string key.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Consumer;

public final class CacheEvictor implements Consumer {
    public HashMap cache;

    @Override
    public final void accept(Object obj) {
        cache.remove((String) obj);
    }
}
