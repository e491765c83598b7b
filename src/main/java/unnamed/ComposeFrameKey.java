/*
 * Value key for a composition stack frame made of a group key and an optional offset. equals,
 * hashCode and toString all use these two fields and treat source info as a constant null.
 */
package unnamed;

public final class ComposeFrameKey {
   public final int groupKey;
   public final Integer groupOffset;

   /**
    * The sourceInfo argument is accepted but not stored, so two keys built with different source
    * info compare equal.
    */
   public ComposeFrameKey(int groupKey, DimensionPacking sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.groupOffset = groupOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComposeFrameKey)) {
         return false;
      } else {
         ComposeFrameKey that = (ComposeFrameKey)other;
         if (this.groupKey != that.groupKey) {
            return false;
         } else if (!ObjectsUtil.equal(null, null)) {
            return false;
         } else {
            return !ObjectsUtil.equal(this.groupOffset, that.groupOffset) ? false : true;
         }
      }
   }

   @Override
   public final String toString() {
      return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
   }

   @Override
   public final int hashCode() {
      // the source info is always null and contributes 0
      int result = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
      Integer offset = this.groupOffset;
      // Example: groupKey 2 and offset 5 give (2*31+0)*31+5 = 1927, and a null offset adds 0.
      return result + (offset != null ? offset.hashCode() : 0);
   }
}
