/*
 * Boxes a raw long unit code. Equality and hashing follow rawValue, and toString names the three
 * recognised codes.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A text unit that is Sp, Em or unspecified.
 */
public final class TextUnitValue
{
   public static final boolean isSameUnit(long a, long b) {
      return a == b;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TextUnitValue? rawValue == ((TextUnitValue)other).rawValue: false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(rawValue);
   }

   @Override
   public String toString() {
      long rawValue = this.rawValue;
      // A value of 0 prints Unspecified, 1L<<32 prints Sp and 2L<<32 prints Em. Any other value,
      // such as 1, prints Invalid.
      return TextUnitValue.isSameUnit(rawValue, 0L) ? "Unspecified"
         : TextUnitValue.isSameUnit(rawValue, 4294967296L) ? "Sp"
         : TextUnitValue.isSameUnit(rawValue, 8589934592L) ? "Em" : "Invalid";
   }

   public static final TextUnitValue of(long value) {
      TextUnitValue boxed = new TextUnitValue();
      boxed.rawValue = value;
      // The fence orders the rawValue write before the box is returned.
      VarHandle.storeStoreFence();
      return boxed;
   }

   public long rawValue;
}
