/*
 * Operation that reads a key and a binary function from its two frame slots and passes them to the
 * sink's apply, function first.
 */
package unnamed;

public final class MapPutOp extends Operation {
   public static final MapPutOp INSTANCE;

   @Override
   public final void execute(OperationArgs frame, ElementSink k, SlotEditor slots, RememberObserverSet observers, OperationListener listener) {
      Object key = frame.get(0);
      Object value = frame.get(1);
      // The second slot must hold a BinaryFunction, or the cast fails.
      k.apply((BinaryFunction) value, key);
   }

   static {
      INSTANCE = new MapPutOp(0, 2, 1);
   }

   public MapPutOp(int ints, int objects, int extra) {
      super(ints, objects, extra);
   }
}
