/*
 * Comparator that holds many unrelated orderings and picks one by the kind given at construction.
 * The named constants cover kinds 0 to 4, and DexKitFinder builds kinds 12 and 13 directly. Kinds
 * 0 to 4 order focus targets, semantics bounds and tree depth. Most other kinds cast both
 * arguments to one type and compare a single key. Passing objects of the wrong type for a kind
 * fails with ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class SortComparator3 implements Comparator {
   public static final SortComparator3 ANCESTOR_ORDER = new SortComparator3(0);
   public static final SortComparator3 LTR_BOUNDS_ORDER = new SortComparator3(1);
   public static final SortComparator3 DEPTH_ORDER = new SortComparator3(2);
   public static final SortComparator3 RTL_BOUNDS_ORDER = new SortComparator3(3);
   public static final SortComparator3 BOUNDS_TOP_ORDER = new SortComparator3(4);
   public final int kind;

   public SortComparator3(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
      case 0: {
         FocusTarget node1 = (FocusTarget) first;
         FocusTarget node2 = (FocusTarget) second;
         // Kind 0: ineligible targets sort after eligible ones, and two ineligible targets compare
         // equal. Two eligible targets on the same layout node also compare equal. Otherwise they
         // are ordered by placement order at the first point where their ancestor chains differ.
         boolean firstEligible = FocusUtil.isEligible(node1);
         int result = 0;
         if (firstEligible && FocusUtil.isEligible(node2)) {
            TreeNode a1 = ComparisonUtil.layoutNodeOf(node1);
            TreeNode a2 = ComparisonUtil.layoutNodeOf(node2);
            if (!ObjectsUtil.areEqual(a1, a2)) {
               // Ancestor chains, root first
               Object[] path1 = new TreeNode[16];
               int size1 = 0;
               // Each ancestor is inserted at index 0 by shifting the others right, so after the
               // walk index 0 holds the root; a full array grows to double its length, for example
               // from 16 to 32.
               for (; a1 != null; a1 = a1.parent()) {
                  int needed = size1 + 1;
                  if (path1.length < needed) {
                     int length = path1.length;
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(path1, 0, grown, 0, length);
                     path1 = grown;
                  }
                  if (size1 != 0) {
                     System.arraycopy(path1, 0, path1, 1, size1);
                  }
                  path1[0] = a1;
                  size1++;
               }
               Object[] path2 = new TreeNode[16];
               int size2 = 0;
               for (; a2 != null; a2 = a2.parent()) {
                  int needed = size2 + 1;
                  if (path2.length < needed) {
                     int length = path2.length;
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(path2, 0, grown, 0, length);
                     path2 = grown;
                  }
                  if (size2 != 0) {
                     System.arraycopy(path2, 0, path2, 1, size2);
                  }
                  path2[0] = a2;
                  size2++;
               }
               // Compares only up to the shorter chain; for example, chains of length 3 and 5 give
               // a min of 2 and check indexes 0 to 2.
               int min = Math.min(size1 - 1, size2 - 1);
               if (min >= 0) {
                  int i = 0;
                  while (true) {
                     if (!ObjectsUtil.areEqual(path1[i], path2[i])) {
                        return ObjectsUtil.compareInts(((TreeNode) path1[i]).placeOrder(), ((TreeNode) path2[i]).placeOrder());
                     }
                     if (i == min) {
                        break;
                     }
                     i++;
                  }
               }
               // Reached when every compared index matches, which happens when one node lies on
               // the other's ancestor chain, or when a chain is empty and min is negative.
               Failures.illegalState("Could not find a common ancestor between the two FocusModifiers.");
            }
         } else if (FocusUtil.isEligible(node1)) {
            // Only one side is eligible, and that side sorts first.
            result = -1;
         } else if (FocusUtil.isEligible(node2)) {
            result = 1;
         }
         return result;
      }
      case 1: {
         SemanticsItem item1 = (SemanticsItem) first;
         SemanticsItem item2 = (SemanticsItem) second;
         Bounds b1 = item1.bounds();
         Bounds b2 = item2.bounds();
         // Kind 1 orders by left edge, then top, then bottom, then right; for example, left edges
         // of 10 and 20 give a negative result without reading any other edge.
         int compare = Float.compare(b1.left, b2.left);
         if (compare == 0) {
            compare = Float.compare(b1.top, b2.top);
            if (compare == 0) {
               compare = Float.compare(b1.bottom, b2.bottom);
               if (compare == 0) {
                  compare = Float.compare(b1.right, b2.right);
               }
            }
         }
         return compare;
      }
      case 2: {
         TreeNode node1 = (TreeNode) first;
         TreeNode node2 = (TreeNode) second;
         // Kind 2 passes the depths in reversed order, so deeper nodes sort first; equal depths
         // fall back to hashCode and compare equal when the hashes match.
         int byDepth = ObjectsUtil.compareInts(node2.depth, node1.depth);
         return byDepth == 0 ? ObjectsUtil.compareInts(node1.hashCode(), node2.hashCode()) : byDepth;
      }
      case 3: {
         SemanticsItem item1 = (SemanticsItem) first;
         SemanticsItem item2 = (SemanticsItem) second;
         Bounds b1 = item1.bounds();
         Bounds b2 = item2.bounds();
         // Kind 3 mirrors kind 1 for right-to-left layout: the larger right edge sorts first, then
         // top, then bottom, and finally the larger left edge.
         int compare = Float.compare(b2.right, b1.right);
         if (compare == 0) {
            compare = Float.compare(b1.top, b2.top);
            if (compare == 0) {
               compare = Float.compare(b1.bottom, b2.bottom);
               if (compare == 0) {
                  compare = Float.compare(b2.left, b1.left);
               }
            }
         }
         return compare;
      }
      case 4: {
         Pair pair1 = (Pair) first;
         Pair pair2 = (Pair) second;
         // Kind 4 compares the first Bounds of each pair by top and then by bottom; the second
         // element of the pair is never read.
         int compare = Float.compare(((Bounds) pair1.first).top, ((Bounds) pair2.first).top);
         return compare == 0 ? Float.compare(((Bounds) pair1.first).bottom, ((Bounds) pair2.first).bottom) : compare;
      }
      case 5:
         // Kinds 5 and 6 compare by sort key with the arguments in their given order.
         return ComparisonUtil.compareValues(((RankedItem) first).sortKey, ((RankedItem) second).sortKey);
      case 6:
         return ComparisonUtil.compareValues(((RankedItem) first).sortKey, ((RankedItem) second).sortKey);
      case 7:
         // Kinds 7, 8, 14, 15, 16 and 19 compare keyed items by key with the arguments in their
         // given order.
         return ComparisonUtil.compareValues(((KeyedItem) first).key, ((KeyedItem) second).key);
      case 8:
         return ComparisonUtil.compareValues(((KeyedItem) first).key, ((KeyedItem) second).key);
      case 9:
         // Kind 9 compares files by modification time; kinds 10 and 18 pass the arguments swapped,
         // which reverses kind 9's order.
         return ComparisonUtil.compareValues(((File) first).lastModified(), ((File) second).lastModified());
      case 10:
         return ComparisonUtil.compareValues(((File) second).lastModified(), ((File) first).lastModified());
      case 11: {
         TreeNode node1 = (TreeNode) first;
         TreeNode node2 = (TreeNode) second;
         // Kind 11 reverses kind 2's depth order, so shallower nodes sort first, and breaks ties
         // by hashCode in the same way.
         int byDepth = ObjectsUtil.compareInts(node1.depth, node2.depth);
         return byDepth == 0 ? ObjectsUtil.compareInts(node1.hashCode(), node2.hashCode()) : byDepth;
      }
      case 12:
         // Kinds 12 and 13 order DexKitFinder's class and member results by descriptor before they
         // are deduplicated.
         return ComparisonUtil.compareValues(((FieldInfo) first).descriptor, ((FieldInfo) second).descriptor);
      case 13:
         return ComparisonUtil.compareValues(((MemberInfo) first).descriptor, ((MemberInfo) second).descriptor);
      case 14:
         return ComparisonUtil.compareValues(((KeyedItem) first).key, ((KeyedItem) second).key);
      case 15:
         return ComparisonUtil.compareValues(((KeyedItem) first).key, ((KeyedItem) second).key);
      case 16:
         return ComparisonUtil.compareValues(((KeyedItem) first).key, ((KeyedItem) second).key);
      case 17:
         // Kind 17 orders timed lines by their start value.
         return ComparisonUtil.compareValues(((TimedLine) first).start, ((TimedLine) second).start);
      case 18:
         return ComparisonUtil.compareValues(((File) second).lastModified(), ((File) first).lastModified());
      case 19:
         return ComparisonUtil.compareValues(((KeyedItem) first).key, ((KeyedItem) second).key);
      // Every kind above 19 falls here and compares keyed items by key.
      default:
         return ComparisonUtil.compareValues(((KeyedItem) first).key, ((KeyedItem) second).key);
      }
   }
}
