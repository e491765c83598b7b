/*
 * Abstract rule that says whether it applies to a resource pool and supplies its items for that
 * pool.
 */
package unnamed;

public abstract class Rule {
    public abstract boolean isApplicable(ResourcePool resourcePool);

    public abstract Continuation[] getItems(ResourcePool resourcePool);
}
