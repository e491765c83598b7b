/*
 * Stateful wrapper that only stores the state source passed to its constructor.
 */
package unnamed;

public final class StateWrapper implements Stateful {
   public final StateSource source;

   public StateWrapper(StateSource source) {
      this.source = source;
   }
}
