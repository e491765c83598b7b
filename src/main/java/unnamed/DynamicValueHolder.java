/*
 * Node whose value is read from its state source on every getValue call; the scope argument is
 * ignored, so the result follows the source's current value.
 */
package unnamed;

public final class DynamicValueHolder implements NodeType {
   public ValueSource2 state;

   @Override
   public final Object getValue(ValueScope scope) {
      return this.state.getValue();
   }

   @Override
   public final String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DynamicValueHolder)) {
         return false;
      }
      DynamicValueHolder holder = (DynamicValueHolder) other;
      // Equality is identity of the state object while hashCode uses that object's hash; the two
      // agree because identical objects share one hash.
      return this.state == holder.state;
   }
}
