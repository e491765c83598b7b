/*
 * Operation that inserts each element of a list argument into the element sink at consecutive
 * indexes from a start index, once top-down and once bottom-up.
 */
package unnamed;

import java.util.List;

public final class ListSpreadOp extends Operation {
   public static final ListSpreadOp INSTANCE;

   @Override
   public final void execute(OperationArgs frame, ElementSink k, SlotEditor slots, RememberObserverSet observers, OperationListener listener) {
      int startFrameIndex = ((IntHolder) frame.get(0)).value;
      List list = (List) frame.get(1);
      int size = list.size();

      for (int i = 0; i < size; ++i) {
         Object value = list.get(i);
         // For example, start index 3 with a two-element list inserts at 3 and then 4.
         k.insertTopDown(startFrameIndex + i, value);
         k.insertBottomUp(startFrameIndex + i, value);
      }

   }

   static {
      // Shared instance built with counts 0, 2 and 1; execute reads its two object slots.
      INSTANCE = new ListSpreadOp(0, 2, 1);
   }

   public ListSpreadOp(int ints, int objects, int extra) {
      super(ints, objects, extra);
   }
}
