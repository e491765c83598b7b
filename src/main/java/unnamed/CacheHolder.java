/*
 * Holds one shared BoundedCache, built with the argument 16, for static access.
 */
package unnamed;

public final class CacheHolder {
    public static final BoundedCache cache = new BoundedCache(16);
}
