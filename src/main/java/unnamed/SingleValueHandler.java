/*
 * Operation that casts object argument 0 to an Action and appends it to the tracker's pending
 * list. It reads no other argument.
 */
package unnamed;

public final class SingleValueHandler extends Operation {
   public static final SingleValueHandler DEFAULT = new SingleValueHandler(0, 1, 1);

   @Override
   public final void apply(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationContext context) {
      Action action = (Action)args.getObject(0);
      tracker.pending.add(action);
   }

   public SingleValueHandler(int ints, int objects, int extra) {
      super(ints, objects, extra);
   }
}
