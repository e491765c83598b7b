/*
 * Mutable holder that pairs a row view with a start and a target blur level and the blur step last
 * applied. Equality, hashing and text form all use these four fields.
 */
package unnamed;

public final class AnimatedRow {
   public RowView view;
   public float startBlurLevel;
   public float targetBlurLevel;
   public int appliedBlurStep;

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         result = false;
         if (other instanceof AnimatedRow) {
            AnimatedRow row = (AnimatedRow)other;
            // The view is compared by reference, so two rows that wrap equal but distinct views
            // are unequal.
            if (this.view == row.view) {
               // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike
               // ==.
               if (Float.compare(this.startBlurLevel, row.startBlurLevel) == 0 && Float.compare(this.targetBlurLevel, row.targetBlurLevel) == 0 && this.appliedBlurStep == row.appliedBlurStep) {
                  return true;
               }

               return false;
            }

            return false;
         }
      }

      return result;
   }

   public final int hashCode() {
      // Each field's hash is fed into the next in the order view, start, target, using 31 as the
      // multiplier, and the step's hash is added at the end.
      return Integer.hashCode(this.appliedBlurStep) + Hashing.hashFloat(this.targetBlurLevel, Hashing.hashFloat(this.startBlurLevel, this.view.hashCode() * 31, 31), 31);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AnimatedRow(view=");
      builder.append(this.view);
      builder.append(", startBlurLevel=");
      builder.append(this.startBlurLevel);
      builder.append(", targetBlurLevel=");
      builder.append(this.targetBlurLevel);
      builder.append(", appliedBlurStep=");
      builder.append(this.appliedBlurStep);
      builder.append(')');
      return builder.toString();
   }
}
