/*
 * Node in the linked chains of a RenderTree. Nodes that share an index are chained through next
 * from the entry for that index in nodesById. unlink falls back to the list that starts at
 * tree.head when a node is not in its index chain. enqueue builds a GeometryEvent for the owner's
 * layout node, moving the bounds into the outer coordinator's space when the node's coordinator is
 * not the outer one, and passes it to sink. unlink removes the node from whichever chain holds it
 * and clears its next link.
 */
package unnamed;

public final class RenderNode2 {
   public int index;
   public RenderNode2 next;
   public long top;
   public long left;
   public long right;
   public RenderTree tree;
   public TaskDispatcher sink;
   public NodeHandle owner;

   public final void enqueue(long topLeft, long bottomRight, long viewportPosition, long screenPosition, float[] matrix) {
      NodeHandle owner = this.owner;
      // Every event is stamped with the tree's current frame time.
      long frameTime = this.tree.frameTime;
      Coordinator coordinator = ProtoField.requireCoordinator(owner, 2);
      LayoutNodeImpl layoutNode = ProtoField.requireLayoutNode(owner);
      GeometryEvent event;
      // A detached layout node produces no event, and sink is not called.
      if (!layoutNode.isAttached()) {
         event = null;
      } else {
         NodeChain chain = layoutNode.nodes;
         if (chain.outerCoordinator != coordinator) {
            // topLeft packs x in its high 32 bits and y in its low 32 bits. They are packed again
            // as raw float bits, so (3, 4) becomes the bits of 3.0f and 4.0f.
            int x = (int)(topLeft >> 32);
            int y = (int)(topLeft & 4294967295L);
            long packed = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
            long coordinatorSize = coordinator.size;
            Coordinator outer = chain.outerCoordinator;
            outer.getClass();
            // Position of the node's top-left in the outer coordinator's space, rounded back to an
            // integer offset.
            long origin = ContextUtils.roundToOffset(outer.localPositionOf(coordinator, packed));
            long originX = origin >> 32;
            long sizeX = coordinatorSize >> 32;
            long originY = origin & 4294967295L;
            long sizeY = coordinatorSize & 4294967295L;
            // Bottom-right is the origin plus the coordinator's size on each axis, packed the same
            // way as topLeft; for example, origin (10, 20) with size (30, 40) gives (40, 60).
            int endX = (int)originX + (int)sizeX;
            event = new GeometryEvent(origin, (long)endX << 32 | (long)((int)originY + (int)sizeY) & 4294967295L, viewportPosition, screenPosition, frameTime, matrix, owner);
         } else {
            // The node is the outer coordinator, so the given bounds are already in the right
            // space.
            event = new GeometryEvent(topLeft, bottomRight, viewportPosition, screenPosition, frameTime, matrix, owner);
         }
      }

      if (event == null) {
         return;
      }

      this.sink.invoke(event);
   }

   // Removes this node from the chain stored under its index, or else from the tree's unindexed list.
   public final void unlink() {
      RenderTree tree = this.tree;
      IntKeyedMap nodes = tree.nodesById;
      int index = this.index;
      // Removing the entry exposes the head of this index's chain. If the head is not this node,
      // it is put back and the chain is searched.
      RenderNode2 removed = (RenderNode2)nodes.remove(index);
      indexed: {
         if (removed != null) {
            if (removed != this) {
               // Writes the key and the old head directly into the slot that findInsertIndex
               // returns, which restores the entry.
               int slot = nodes.findInsertIndex(index);
               Object[] values = nodes.values;
               Object previous = values[slot];
               nodes.keys[slot] = index;
               values[slot] = removed;
               RenderNode2 current = removed;

               while(true) {
                  RenderNode2 candidate = current.next;
                  if (candidate == null) {
                     // This node is not in the index chain, so the search continues in the tree's
                     // unindexed list.
                     break indexed;
                  }

                  // Bypasses this node by linking its predecessor to its successor, then detaches
                  // it.
                  if (candidate == this) {
                     current.next = this.next;
                     this.next = null;
                     return;
                  }

                  current = candidate;
               }
            }

            // This node was the head. Its successor, if any, becomes the new head for the index.
            RenderNode2 following = this.next;
            this.next = null;
            if (following != null) {
               int slot = nodes.findInsertIndex(index);
               Object[] values = nodes.values;
               Object previous = values[slot];
               nodes.keys[slot] = index;
               values[slot] = following;
               return;
            }

            // No node is left for the index. If the owner's layout node is registered, its
            // rectangle is marked dirty.
            LayoutNodeImpl layoutNode = ProtoField.requireLayoutNode(this.owner.node);
            if (layoutNode.registered) {
               ((ViewOwner)Owners.requireOwner(layoutNode)).getRectManager().rects.markDirty(layoutNode.nodeId, false);
            }

            return;
         }
      }

      RenderNode2 current = tree.head;
      // When this node heads the unindexed list, the head moves to the next node.
      if (current == this) {
         tree.head = current.next;
         this.next = null;
         return;
      }

      RenderNode2 candidate = current != null ? current.next : null;

      while(true) {
         RenderNode2 previous = current;
         current = candidate;
         if (current == null) {
            break;
         }

         // Found further down the list, so its predecessor is linked past it.
         if (current == this) {
            if (previous != null) {
               previous.next = current.next;
            }

            this.next = null;
            return;
         }

         candidate = current.next;
      }
   }
}
