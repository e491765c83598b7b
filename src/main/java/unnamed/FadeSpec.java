/*
 * Value holder for a fade animation spec whose alpha is fixed at 0. Since the alpha is the same in
 * every instance, equality and hash are decided by the spec alone.
 */
package unnamed;

public final class FadeSpec {
   public final AnimSpec animationSpec;

   public FadeSpec(AnimSpec animationSpec) {
      this.animationSpec = animationSpec;
   }

   @Override
   public final String toString() {
      return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
   }

   @Override
   public final int hashCode() {
      // The constant alpha term shifts every hash by the same amount, so only the spec's hash
      // separates instances.
      int alphaHash = Float.hashCode(0.0F) * 31;
      return this.animationSpec.hashCode() + alphaHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FadeSpec) {
            FadeSpec spec = (FadeSpec) other;
            if (Float.compare(0.0F, 0.0F) == 0 && ObjectsUtil.areEqual(this.animationSpec, spec.animationSpec)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
