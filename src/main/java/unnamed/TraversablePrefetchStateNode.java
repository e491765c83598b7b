package unnamed;

public final class TraversablePrefetchStateNode extends LayoutNodeBase
    implements TraversableNode
{
    public ComponentBundle r;

    /**
     * Returns the fully qualified name used as this node's key.
     */
    @Override
    public final Object getTraverseKey()
    {
        // Every instance returns the same string, so all such nodes share one key.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
