/*
 * Builds a tree of scope nodes over NodeOwner hierarchies, each pairing an owner node with a
 * SpecConfig, and answers structural queries on that tree. collectFrom finds the nearest placed,
 * non-detached descendants whose node set has bit 8. gather, collectChildren and collectLeaves
 * turn those into lists, and gather can add synthetic children that createChild builds from tagged
 * properties. A parent is found through the explicit parent link when it is set, otherwise by
 * climbing the NodeOwner chain in findParentScope. Focus and bounds queries scan a scope's node
 * chain for eligible FocusTarget nodes and fall back to the outer layer, while the merging and
 * blocking flags of each SpecConfig decide where collection and state propagation stop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopeNode {

    /**
     * Within this class it is assigned only in createChild. When it is non-null, gather returns
     * nothing, and getBoundary and findParentScope follow this link instead of the NodeOwner
     * chain.
     */
    public ScopeNode parent;
    public final LayoutNodeBase owner;
    /**
     * Combined with state.merging in isDirectlyAttached, and passed to SuspendHelper.scopeFor so
     * that scopes found above or below carry the same setting; it also switches findParentScope to
     * its search for a merging ancestor.
     */
    public final boolean inherited;
    public final NodeOwner scope;
    public final SpecConfig state;
    public final int depth;

    public ScopeNode(LayoutNodeBase owner, boolean inherited, NodeOwner scope, SpecConfig state) {
        this.owner = owner;
        this.inherited = inherited;
        this.scope = scope;
        this.state = state;
        // Copied from the scope's id; createChild adds a large offset to it when numbering
        // synthetic children.
        this.depth = scope.id;
    }

    /**
     * Decodes a flag word. With bit 1 set, skipSelf becomes !from.inherited, so the blocking check
     * applies only to inherited scopes; with bit 1 clear, the blocking check always applies. With
     * bit 2 clear, gather adds synthetic children. For example, flags 4 leaves both bits clear, so
     * a blocking scope yields an empty list and synthetic children are included.
     */
    public static List collect(int flags, ScopeNode from) {
        boolean flag1 = ((flags & 1) != 0);
        boolean flag2 = ((flags & 2) == 0);

        return from.collectChildren(flag1? !from.inherited : false, flag2);
    }

    /**
     * Returns node's bounds relative to the layer of the first eligible FocusTarget in the parent
     * scope's node chain. If the parent has no such target, it recurses into the parent's own
     * resolve, and it yields Bounds.ZERO once no parent scope remains.
     */
    public final Bounds resolve(LayoutLayer node) {
        ScopeNode parentNode = this.findParentScope();
        if (parentNode == null) {
            return Bounds.ZERO;
        }

        NodeOwner parentScope = parentNode.scope;
        LayoutNodeBase parentNode2 = parentScope.nodes.head;
        int flagMask = (parentNode2.childKindFlags & 8);
        LayoutNodeBase refined = null;

        // The head's childKindFlags gates the whole scan: without bit 8 nothing is searched and
        // refined stays null.
        if (flagMask != 0) {
            search:
            for (LayoutNodeBase top = parentNode2; top != null; top = top.next) {
                if ((top.kindFlags & 8) != 0) {
                    LayoutNodeBase start = top;
                    NodeVector stack = null;

                    // Depth-first walk. A DelegatingGroup with exactly one bit-8 delegate is
                    // followed in place without touching the stack. With two or more, the first
                    // flagged delegate (held in start) and each later one go onto a NodeVector
                    // created on first need with 16 slots, and the walk continues with whatever
                    // ProtoField.pop returns, ending when that is null.
                    while (start != null) {
                        if (start instanceof FocusTarget) {
                            FocusTarget target = (FocusTarget)start;
                            if (target.isEligible()) {
                                refined = start;
                                // The labelled break leaves both loops at the first eligible
                                // target; ineligible targets are not descended into.
                                break search;
                            }
                        } else if (((start.kindFlags & 8) != 0) && (start instanceof DelegatingGroup)) {
                            DelegatingGroup group = (DelegatingGroup)start;

                            int count = 0;
                            LayoutNodeBase curr = group.firstDelegate;

                            while (curr != null) {
                                if (!((curr.kindFlags & 8) == 0)) {
                                    count++;

                                    if (count == 1) {
                                        start = curr;
                                    } else {
                                        if (stack == null) {
                                            LayoutNodeBase[] empty = new LayoutNodeBase[16];
                                            stack = new NodeVector(empty);
                                        }

                                        if (start != null) {
                                            stack.add(start);
                                            start = null;
                                        }

                                        stack.add(curr);
                                    }
                                }

                                curr = curr.next;
                            }

                            if (count == 1) {
                                continue;
                            }
                        }

                        start = ProtoField.pop(stack);
                    }
                }
                // Stops scanning the sibling chain once a node's childKindFlags lacks bit 8.
                if ((top.childKindFlags & 8) == 0) {
                    break;
                }
            }
        }

        LayoutNodeBase narrowed = refined;
        FocusTarget chosen = narrowed instanceof FocusTarget ? (FocusTarget)narrowed : null;

        LayoutLayer modifier = null;
        if (chosen != null) {
            modifier = ProtoField.requireLayer(chosen, 8);
        }

        // Either no eligible target was found or requireLayer gave no layer, so the next scope up
        // decides.
        if (modifier == null) {
            return parentNode.resolve(node);
        }

        return modifier.localBounds(node, true);
    }

    /**
     * Creates a synthetic scope. Its SpecConfig starts non-merging and non-blocking and is then
     * filled by block.transform. Its owner is an ApplyingWrapper around block, and it gets a fresh
     * NodeOwner. Because it is linked back through parent, gather returns an empty list for it.
     */
    public final ScopeNode createChild(TagValue label, ConfigBlock block) {
        SpecConfig nodeState = new SpecConfig();
        nodeState.merging = false;
        nodeState.blocking = false;

        block.transform(nodeState);

        // synthetic children get ids far above the parent's
        int depth2 = this.depth + (label != null ? 1000000000 : 2000000000);
        LayoutNodeBase wrapper = new ApplyingWrapper(block);
        NodeOwner child = new NodeOwner(depth2, true);
        ScopeNode scopeNode = new ScopeNode(wrapper, false, child, nodeState);

        scopeNode.parent = this;
        return scopeNode;
    }

    /**
     * Appends one ScopeNode to dest for each nearest qualifying descendant. Children that are
     * placed and not detached either become a scope, when their node set has bit 8, or are
     * searched recursively. Unplaced or detached children are skipped together with their whole
     * subtree. Scopes are made through SuspendHelper.scopeFor using this node's inherited flag.
     */
    public final void collectFrom(NodeOwner node, ArrayList dest) {
        int j;

        NodeOwner child;

        NodeVector vec = node.children();
        Object[] items = vec.items;
        int n = vec.size;

        for (j = 0; j < n; j++) {
            child = (NodeOwner)items[j];

            if (child.isPlaced() && !(child.detached)) {

                if (child.nodes.has(8)) {
                    ScopeNode scope = SuspendHelper.scopeFor(child, this.inherited);
                    dest.add(scope);
                } else {
                    this.collectFrom(child, dest);
                }

            }
        }

    }

    /**
     * A scope with an explicit parent defers up the parent links, so synthetic children share the
     * boundary of the scope at the top of that chain. At the top, the boundary is the layer of the
     * focus node from findFocusNode, or else the scope's outer layer.
     */
    public final LayoutLayer getBoundary() {
        if (this.hasParent()) {
            ScopeNode parent = this.findParentScope();
            if (parent != null) {
                return parent.getBoundary();
            }

            return null;
        }

        FocusTarget focusNode = this.findFocusNode();
        if (focusNode != null) {
            return ProtoField.requireLayer(focusNode, 8);
        }

        return this.scope.nodes.outerLayer;
    }

    /**
     * Flattens the subtree into mapped. gather appends this scope's direct children to source from
     * index start; each directly attached child is taken as a leaf, and other children are
     * descended into unless their state is blocking. Recursion appends past end, so end is
     * captured first and this call visits only its own level; source serves as shared scratch and
     * keeps growing.
     */
    public final void collectLeaves(ArrayList source, ArrayList mapped) {
        int start = source.size();
        this.gather(source, false);
        int end = source.size();

        while (start < end) {
            ScopeNode node = (ScopeNode)source.get(start);
            if (node.isDirectlyAttached()) {
                mapped.add(node);
                start++;
                continue;
            }

            SpecConfig nodeState = node.state;
            if (!nodeState.blocking) {
                node.collectLeaves(source, mapped);
            }

            start++;
        }
    }

    /**
     * Two search modes over the scope's node chain, using the same depth-first walk as resolve.
     * Without merging, the first eligible FocusTarget wins. With merging, the first eligible
     * target that isPreferred returns at once; otherwise the first eligible one seen is kept. In
     * both modes a FocusTarget is never descended into, and the result is null when the head's
     * childKindFlags lacks bit 8.
     */
    public final FocusTarget findFocusNode() {
        FocusTarget result0 = null;
        SpecConfig nodeState = this.state;

        if (!nodeState.merging) {
            LayoutNodeBase parentNode = this.scope.nodes.head;
            if ((parentNode.childKindFlags & 8) != 0) {
                for (LayoutNodeBase top = parentNode; top != null; top = top.next) {
                    if ((top.kindFlags & 8) != 0) {
                        LayoutNodeBase current = top;
                        NodeVector stack = null;

                        while (current != null) {
                            if (!(current instanceof FocusTarget)) {
                                if (((current.kindFlags & 8) != 0) && (current instanceof DelegatingGroup)) {
                                    DelegatingGroup group = (DelegatingGroup)current;

                                    int count = 0;
                                    LayoutNodeBase child = group.firstDelegate;

                                    while (child != null) {
                                        if (!((child.kindFlags & 8) == 0)) {
                                            count++;
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    LayoutNodeBase[] pool = new LayoutNodeBase[16];
                                                    stack = new NodeVector(pool);
                                                }

                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }

                                                stack.add(child);
                                            }
                                        }

                                        child = child.next;
                                    }

                                    if (count == 1) {
                                        continue;
                                    }
                                }
                            } else {
                                FocusTarget focusNode = (FocusTarget)current;

                                if (focusNode.isEligible()) {
                                    return focusNode;
                                }
                            }

                            current = ProtoField.pop(stack);
                        }
                    }
                    if ((top.childKindFlags & 8) == 0) {
                        break;
                    }
                }
            }
        } else {
            LayoutNodeBase parentNode2 = this.scope.nodes.head;
            if ((parentNode2.childKindFlags & 8) != 0) {
                FocusTarget best = null;

                for (LayoutNodeBase top2 = parentNode2; top2 != null; top2 = top2.next) {
                    if ((top2.kindFlags & 8) != 0) {
                        LayoutNodeBase child2 = top2;
                        NodeVector stack2 = null;

                        while (child2 != null) {
                            // Only nodes that are not FocusTarget set flag, and only those are
                            // checked for delegation.
                            boolean flag = false;

                            if (!(child2 instanceof FocusTarget)) {
                                flag = true;
                            } else {
                                FocusTarget focusNode2 = (FocusTarget)child2;
                                if (focusNode2.isEligible()) {
                                    if (focusNode2.isPreferred()) {
                                        return focusNode2;
                                    }

                                    // Only the first eligible, non-preferred target is remembered;
                                    // later ones do not replace it.
                                    if (best == null) {
                                        best = focusNode2;
                                    }
                                }
                            }

                            if ((flag) && ((child2.kindFlags & 8) != 0) && (child2 instanceof DelegatingGroup)) {
                                DelegatingGroup group2 = (DelegatingGroup)child2;

                                int count = 0;
                                LayoutNodeBase sub = group2.firstDelegate;

                                while (sub != null) {
                                    if (!((sub.kindFlags & 8) == 0)) {
                                        count++;

                                        if (count == 1) {
                                            child2 = sub;
                                        } else {
                                            if (stack2 == null) {
                                                LayoutNodeBase[] store = new LayoutNodeBase[16];
                                                stack2 = new NodeVector(store);
                                            }

                                            if (child2 != null) {
                                                stack2.add(child2);
                                                child2 = null;
                                            }

                                            stack2.add(sub);
                                        }
                                    }

                                    sub = sub.next;
                                }

                                if (count == 1) {
                                    continue;
                                }
                            }

                            child2 = ProtoField.pop(stack2);
                        }
                    }

                    if ((top2.childKindFlags & 8) == 0) {
                        break;
                    }
                }

                return best;
            }
        }

        return result0;
    }

    /**
     * Bounds of the boundary layer relative to its root from ContextUtils.rootOf. The result is
     * Bounds.ZERO when there is no boundary or its LayerState is not attached.
     */
    public final Bounds computeRestBounds() {
        LayoutLayer boundary = this.getBoundary();

        if (boundary != null) {
            LayerState tree = boundary.state();
            boolean isActive = tree.attached;
            LayoutLayer activeNode = isActive? boundary : null;

            if (activeNode != null) {
                return ContextUtils.rootOf(activeNode).localBounds(activeNode, true);
            }

        }

        return Bounds.ZERO;
    }

    /**
     * Uses the same gating as computeRestBounds, but returns ContextUtils.clippedBounds instead of
     * bounds relative to the root.
     */
    public final Bounds computeBounds() {
        LayoutLayer boundary = this.getBoundary();

        if (boundary != null) {
            LayerState tree = boundary.state();
            boolean isActive = tree.attached;
            LayoutLayer activeNode = isActive? boundary : null;

            if (activeNode != null) {
                return ContextUtils.clippedBounds(activeNode, true);
            }

        }

        return Bounds.ZERO;
    }

    /**
     * A blocking scope yields the shared empty list unless skipSelf is set. A directly attached
     * scope returns its flattened leaves from collectLeaves. Any other scope returns gather's list
     * of direct children, which includes synthetic children when includeSelf is true.
     */
    public final List collectChildren(boolean skipSelf, boolean includeSelf) {
        if (!skipSelf && state.blocking) {
            return EmptyCollections.EMPTY_LIST;
        }

        ArrayList items = new ArrayList();
        if (this.isDirectlyAttached()) {
            ArrayList targets = new ArrayList();
            this.collectLeaves(items, targets);

            return targets;
        }

        return this.gather(items, includeSelf);
    }

    /**
     * For a directly attached scope, returns a copy of its state with the states of its
     * descendants merged in by propagate, so this.state stays untouched. Otherwise it returns
     * this.state itself, not a copy.
     */
    public final SpecConfig prepareState() {
        boolean attached = this.isDirectlyAttached();
        SpecConfig current = this.state;

        if (attached) {
            SpecConfig merged = current.copy();

            ArrayList list = new ArrayList();
            this.propagate(list, merged);

            return merged;
        }

        return current;
    }

    /**
     * Lookup order: the explicit parent link; then, for inherited scopes, the nearest NodeOwner
     * ancestor whose config is merging; then the nearest ancestor whose node set has bit 8. The
     * owner found is wrapped by SuspendHelper.scopeFor with the same inherited flag, and the
     * result is null when nothing matches.
     */
    public final ScopeNode findParentScope() {
        ScopeNode parent = this.parent;
        if (parent != null) {
            return parent;
        }

        NodeOwner candidate = this.scope;
        boolean flag = this.inherited;
        NodeOwner current = null;

        search:
        if (flag) {
            for (NodeOwner cursor = candidate.parent(); cursor != null; cursor = cursor.parent()) {
                SpecConfig cfg = cursor.config();
                if ((cfg != null) && cfg.merging) {
                    current = cursor;
                    // break search leaves the labelled if with current still set to the merging
                    // ancestor, which skips the reset to null below.
                    break search;
                }
            }
            current = null;
            break search;
        }

        // Also reached by inherited scopes that have no merging ancestor.
        if (current == null) {
            NodeOwner next = candidate.parent();

            if (next == null) {
                current = null;
            } else if (next.nodes.has(8)) {
                current = next;
            } else {
                current = next;
                // Climbs past next until an ancestor with bit 8 or the top is reached, so current
                // ends as that ancestor or null.
                while (current != null) {
                    NodeOwner step = current.parent();
                    current = step;

                    if ((step == null) || (step.nodes.has(8))) break;
                }
            }
        }

        if (current == null) {
            return null;
        }

        return SuspendHelper.scopeFor(current, flag);
    }

    /**
     * Without a focus node, returns the outer layer's visible bounds. Otherwise it calls
     * BoundsCalculator.compute on the focus node's node, passing true as the second argument only
     * when the state's props hold a non-null value under TranslationSemanticsKey.KEY.
     */
    public final Bounds computeSpan() {
        FocusTarget focus = this.findFocusNode();
        if (focus == null) {
            return this.scope.nodes.outerLayer.visibleBounds();
        }

        LayoutNodeBase node = ((LayoutNodeBase)focus).node;
        SpecConfig cfg = this.state;
        GroupTable props = cfg.props;

        AccessibilityKey key = TranslationSemanticsKey.KEY;
        Object value = props.get(key);
        boolean enabled = (value != null);

        return BoundsCalculator.compute(node, enabled, true);
    }

    public final boolean hasParent() {
        return (this.parent != null);
    }

    /**
     * Both must hold: the scope is inherited and its own state is merging. Collection treats such
     * scopes as leaves, and propagate does not merge their state.
     */
    public final boolean isDirectlyAttached() {
        return (this.inherited && this.state.merging);
    }

    /**
     * True only for a scope with no explicit parent that collects no children with flags 4 and has
     * no NodeOwner ancestor whose config is merging.
     */
    public final boolean isEmptyLeaf() {
        if (this.hasParent()) {
            return false;
        }

        List children = collect(4, this);
        if (!children.isEmpty()) {
            return false;
        }

        NodeOwner walker = this.scope.parent();
        boolean directlyAttached = true;

        // directlyAttached ends false when the walk runs off the top, and stays true when a
        // merging ancestor is met.
        while (true) {
            if (walker == null) {
                directlyAttached = false;
                break;
            }

            SpecConfig config = walker.config();
            if ((config != null) && config.merging) {
                break;
            }

            walker = walker.parent();
        }

        return !directlyAttached;
    }

    /**
     * Merges into overlay the state of every descendant reached without crossing a directly
     * attached child. A blocking child's own state is still merged, but propagate on that child
     * returns before visiting its children. It uses the same scratch list and start/end window
     * scheme as collectLeaves.
     */
    public final void propagate(ArrayList scratch, SpecConfig overlay) {
        int start;

        if (this.state.blocking) {
            return;
        }

        start = scratch.size();
        this.gather(scratch, false);

        int end = scratch.size();
        while (start < end) {
            ScopeNode child = (ScopeNode)scratch.get(start);
            if (child.isDirectlyAttached()) {
                start++;
                continue;
            }

            SpecConfig state = child.state;
            overlay.mergeFrom(state);
            child.propagate(scratch, overlay);
            start++;
        }
    }

    /**
     * Appends this scope's direct children to args and returns args itself, or returns the shared
     * empty list for a scope with a parent link. When mode is true and the state is merging, up to
     * two synthetic children are added, each only if args already holds an entry.
     */
    public final List gather(ArrayList args, boolean mode) {
        if (this.hasParent()) {
            return EmptyCollections.EMPTY_LIST;
        }

        this.collectFrom(this.scope, args);

        if (mode) {
            SpecConfig state = this.state;
            GroupTable props = state.props;

            AccessibilityKey key = AutofillHintsKey.TAG;
            Object raw = props.get(key);

            TagValue tag = (TagValue)raw;
            // The tag child is appended after the real children.
            if (tag != null && state.merging) {
                if (!args.isEmpty()) {
                    Host rl = new Host(16, tag);

                    ScopeNode child = this.createChild(tag, rl);
                    args.add(child);
                }
            }

            AccessibilityKey key3 = AutofillHintsKey.DESCRIPTIONS;
            if (props.contains(key3) && !args.isEmpty() && state.merging) {
                Object rawList = props.get(key3);
                List list = (List)rawList;
                // Only the first description is used; a null list or a null first element adds
                // nothing.
                String first = list != null ? (String)CollectionHelpers.firstOrNull(list) : null;

                if (first != null) {
                    Host leaf = new Host(17, first);
                    ScopeNode node2 = this.createChild(null, leaf);

                    // Inserted at index 0, ahead of the real children and the tag child.
                    args.add(0, node2);
                }
            }
        }

        return args;
    }

    public SemanticsConfig unmergedConfig;

    public static List childrenOf(int arg0, ScopeNode arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ScopeNode getParent() {
        throw new UnsupportedOperationException("not yet written");
    }

    public SemanticsConfig mergedConfig() {
        throw new UnsupportedOperationException("not yet written");
    }

    public PackedOffset position() {
        throw new UnsupportedOperationException("not yet written");
    }
}
