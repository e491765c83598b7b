/*
 * Holds two packed color values, a container color and a content color, with value semantics:
 * equality tests each field through LongUtils.isSame, the hash mixes both fields, and toString
 * formats each through Hashes.colorString.
 */
package unnamed;

public final class CardColors {
   public long containerColor;
   public long contentColor;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardColors)) {
         return false;
      } else {
         CardColors colors = (CardColors) other;
         if (!LongUtils.isSame(this.containerColor, colors.containerColor)) {
            return false;
         } else if (!LongUtils.isSame(this.contentColor, colors.contentColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The container hash is multiplied by 31 before the content hash is added, so swapping the
      // two colors usually changes the hash.
      return Long.hashCode(this.contentColor) + Long.hashCode(this.containerColor) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CardColors(color=");
      builder.append(Hashes.colorString(this.containerColor));
      builder.append(", contentColor=");
      builder.append(Hashes.colorString(this.contentColor));
      builder.append(")");
      return builder.toString();
   }
}
