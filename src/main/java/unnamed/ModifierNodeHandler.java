/*
 * Node handler for kind 16 (mask 0x10) that searches node subtrees for a PlayerListener2.
 * hasTargetNode walks down from a given node looking for one that is ready. visitLocalDescendants
 * starts at the parent of the first kind-16 node in an owner's chain and follows next links,
 * looking for one that is playing and recording the hit depth. Neither walk recurses: each follows
 * a single matching child directly and keeps a lazily allocated NodeStack once a node has two or
 * more matching children.
 */
package unnamed;

public final class ModifierNodeHandler implements NodeHandler {

    // Depth-first walk over the node and its delegates of kind 0x10
    @Override
    public final boolean hasTargetNode(LayoutNodeBase node) {
        NodeStack stack = null;
        while (true) {
            // Reset for each visited node; counts the children that carry bit 0x10.
            int matches = 0;
            if (node == null) {
                return false;
            }
            // A PlayerListener2 is a leaf for this search: it ends the walk only if ready, and
            // otherwise the walk pops the next pending node.
            if (node instanceof PlayerListener2) {
                if (((PlayerListener2) node).isReady()) return true;
            } else if ((node.kindMask & 0x10) != 0 && node instanceof BranchNode) {
                for (LayoutNodeBase child = ((BranchNode) node).firstChild; child != null; child = child.next) {
                    if ((child.kindMask & 0x10) != 0) {
                        matches++;
                        // The first match becomes the next node without touching the stack, so
                        // chains of single matching children allocate nothing.
                        if (matches == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new NodeStack(new LayoutNodeBase[16]);
                            }
                            // On the second match, the first match held in node is pushed before
                            // this child, and node is nulled so it is not pushed twice.
                            if (node != null) {
                                stack.push(node);
                                node = null;
                            }
                            stack.push(child);
                        }
                    }
                }
                // Exactly one match descends directly; zero or several take the next node from the
                // stack, e.g. children A, B and C push A, B, C and the walk resumes at C.
                if (matches == 1) {
                    continue;
                }
            }
            node = Effects.pop(stack);
        }
    }

    @Override
    public final int getKind() {
        // Matches the 0x10 bit that both walks test.
        return 16;
    }

    @Override
    public final void drawNode(LayoutNodeOwner node, long receiver, HitTestResult hitTestResult, int flags, boolean z) {
        node.drawAt(receiver, hitTestResult, flags, z);
    }

    @Override
    public final boolean visitLocalDescendants(HitTestResult hit, LayoutNodeOwner node) {
        NodeChain chain = node.owner.nodes;
        chain.getClass();
        // Only the first kind-16 node in the owner's chain is used as the anchor.
        LayoutNodeBase startNode = chain.findFirst(NodeKind.maskOf(16));
        if (startNode != null) {
            // An unattached anchor yields false; an attached anchor with an unattached parent only
            // logs a warning and continues.
            if (startNode.attached) {
                if (!startNode.parent.attached) {
                    Diagnostics.warn("visitLocalDescendants called on an unattached node");
                }
                LayoutNodeBase next = startNode.parent;
                // The parent's aggregateMask gates the whole scan: without bit 0x10 nothing below
                // is searched.
                if ((next.aggregateMask & 0x10) != 0) {
                    for (; next != null; next = next.next) {
                        if ((next.kindMask & 0x10) != 0) {
                            LayoutNodeBase node2 = next;
                            NodeStack queue = null;
                            while (node2 != null) {
                                // Same walk as hasTargetNode, but a listener counts only when
                                // playing.
                                if (node2 instanceof PlayerListener2) {
                                    if (((PlayerListener2) node2).isPlaying()) {
                                        // Depth is the last index of hit.nodes, e.g. 3 recorded
                                        // nodes give depth 2.
                                        hit.depth = hit.nodes.size - 1;
                                        return true;
                                    }
                                } else if ((node2.kindMask & 0x10) != 0 && node2 instanceof BranchNode) {
                                    int matchCount = 0;
                                    for (LayoutNodeBase child = ((BranchNode) node2).firstChild; child != null; child = child.next) {
                                        if ((child.kindMask & 0x10) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                node2 = child;
                                            } else {
                                                if (queue == null) {
                                                    queue = new NodeStack(new LayoutNodeBase[16]);
                                                }
                                                if (node2 != null) {
                                                    queue.push(node2);
                                                    node2 = null;
                                                }
                                                queue.push(child);
                                            }
                                        }
                                    }
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                node2 = Effects.pop(queue);
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldTrack(LayoutNodeOwner node) {
        return true;
    }
}
