package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Nodes ordered by depth, so that parents come before their children.
 */
public final class NodeSortedSet extends TreeSet<TreeNode> {
    public NodeSortedSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}
