/*
 * Builds a MeasuredItem for one lazy-list item by index. Measured placeables are cached per index
 * in itemsCache, and the measurables behind them are subcomposed once per index into the slot
 * table's cache. The item's size is the sum of the placeable heights plus spacing, and its cross
 * size is the widest placeable. Spacing, item count, alignment, viewport and key lookup come from
 * the fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class RowMeasurer {
   public MeasureOwner owner;
   public ItemKeyIndex keyStore;
   public ItemSlotScope slotTable;
   public int spacing;
   public ItemAlignment constraints;
   public long viewport;
   public long anchorKey;
   public int offsetTotal;
   public int firstIndex;
   public int itemCount;
   public IntKeyedMap itemsCache;
   public ItemSlotScope slotCache;

   public final MeasuredItem measureItem(long childConstraints, int index) {
      ItemKeyIndex keys = this.keyStore;
      Object key = keys.keyAt(index);
      keys.contentTypeAt(index);
      ItemSlotScope scope = this.slotTable;
      IntKeyedMap cache = this.itemsCache;
      List placeables;
      // When placeables are cached for the index, they are reused and nothing is measured again.
      if ((placeables = (List)cache.get(index)) == null) {
         ItemKeyIndex scopeKeys = scope.keyIndex;
         IntKeyedMap measurablesCache = scope.measurablesCache;
         List measurables;
         if ((measurables = (List)measurablesCache.get(index)) == null) {
            Object itemKey = scopeKeys.keyAt(index);
            scopeKeys.contentTypeAt(index);
            // Content is built from the index and its key, subcomposed under that key, and cached,
            // so each index is subcomposed only once.
            FoldOperation content = scope.contentFactory.contentFor(index, itemKey, (Object)null);
            measurables = scope.subcomposeScope.subcompose(content, itemKey);
            measurablesCache.set(index, measurables);
         }

         int count = measurables.size();
         ArrayList measured = new ArrayList(count);

         for(int i = 0; i < count; ++i) {
            measured.add(((Measurable)measurables.get(i)).measure(childConstraints));
         }

         cache.set(index, measured);
         placeables = (List)measured;
      }

      int itemSpacing;
      // The last item has no trailing spacing, so the list ends flush with it.
      if (index == this.itemCount - 1) {
         itemSpacing = 0;
      } else {
         itemSpacing = this.spacing;
      }

      ItemAlignment alignment = this.constraints;
      // The layout direction is read from slotCache's subcompose scope, not from slotTable.
      LayoutDirection layoutDirection = this.slotCache.subcomposeScope.getLayoutDirection();
      long viewport = this.viewport;
      FieldPair fieldPair = this.owner.fieldPair;
      MeasuredItem item = new MeasuredItem();
      item.index = index;
      item.placeables = placeables;
      item.alignment = alignment;
      item.layoutDirection = layoutDirection;
      item.spacing = itemSpacing;
      item.viewport = viewport;
      item.key = key;
      item.fieldPair = fieldPair;
      item.offset = Integer.MIN_VALUE;
      int placeableCount = placeables.size();
      int totalSize = 0;
      int crossSize = 0;

      for(int i = 0; i < placeableCount; ++i) {
         Placeable box = (Placeable)placeables.get(i);
         // Heights add up along the main axis while widths take the maximum; for example, heights
         // 10 and 20 with widths 5 and 8 give size 30 and cross size 8.
         totalSize += box.height;
         crossSize = Math.max(crossSize, box.width);
      }

      item.size = totalSize;
      int sizeWithSpacing = totalSize + item.spacing;
      // Clamped so that negative spacing cannot make the step negative; for example, size 30 with
      // spacing -40 gives 0.
      if (sizeWithSpacing < 0) {
         sizeWithSpacing = 0;
      }

      item.sizeWithSpacing = sizeWithSpacing;
      item.crossAxisSize = crossSize;
      // Two int slots per placeable, all starting at zero.
      item.placeableOffsets = new int[item.placeables.size() * 2];
	  // Orders the stores into the item's fields before the item is returned.
	  VarHandle.storeStoreFence();
      return item;
   }
}
