/*
 * Passes a delta through the tracker's mapper and records whether the mapped result came out
 * positive or negative.
 */
package unnamed;

public final class SignFilter implements Easing2 {
   public DeltaTracker state;

   @Override
   public final float transform(float delta) {
      DeltaTracker state = this.state;
      // A NaN input returns 0 without calling the mapper or touching either flag.
      if (Float.isNaN(delta)) {
         return 0.0F;
      }

      float consumed = ((Number)state.mapper.apply(delta)).floatValue();
      state.hasPositive.setValue(consumed > 0.0F);
      state.hasNegative.setValue(consumed < 0.0F);
      return consumed;
   }
}
