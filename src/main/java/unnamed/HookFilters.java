/*
 * Holds two shared HookFilter instances, built with variants 14 and 15.
 */
package unnamed;

public final class HookFilters {
    public static final HookFilter filterFirst = new HookFilter(14);
    public static final HookFilter filterSecond = new HookFilter(15);
}
