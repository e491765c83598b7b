package unnamed;

/** The NameRegistry caches: values by name, values by alias, and alias to name. */
public class RegistryMaps {
    public final CacheMap aliases = new CacheMap();
    public final CacheMap byAlias = new CacheMap();
    public final CacheMap byName = new CacheMap();

    public RegistryMaps() {
    }
}
