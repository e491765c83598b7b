package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** Clients observing the player, by client name; an entry lapses at its expiresAt. */
public class ObserverRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public ObserverRegistry() {
    }

    /** Drops the entries that have expired by now. Callers hold the registry's lock. */
    public void prune(long now) {
        Iterator iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            if (((ClientEntry) iterator.next()).expiresAt <= now) {
                iterator.remove();
            }
        }
    }
}
