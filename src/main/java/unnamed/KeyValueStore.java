/*
 * Contract for opening named resources, checking registered events and key lookups.
 */
package unnamed;

import java.util.Map;

public interface KeyValueStore {
    ResourceHub open(String name, Action callback);

    boolean isRegistered(Object event);

    Map getAll();

    Object lookup(String key);
}
