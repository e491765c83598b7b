package unnamed;

/**
 * Holder whose state is read and replaced through the two abstract accessors.
 */
public abstract class StateHolder3 implements StateHolder {
   public abstract LayoutNodeBase getState();

   public abstract void setState(LayoutNodeBase state);

   // Callers name the two accessors create and update.
   @Override
   public LayoutNodeBase create() {
      return getState();
   }

   @Override
   public void update(LayoutNodeBase node) {
      setState(node);
   }
}
