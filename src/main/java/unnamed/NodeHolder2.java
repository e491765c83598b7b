/*
 * Exposes a single TrackedNode through NodeSource and never reports itself as sticky.
 */
package unnamed;

public final class NodeHolder2 implements NodeSource {

    public TrackedNode node;

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final TrackedNode getNode() {
        return node;
    }
}
