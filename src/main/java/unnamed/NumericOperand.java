/*
 * Mutable value pairing an op code with raw bits, with equality and hashing over both fields and a
 * hex string form. toString picks a bit width of 64 for op codes 22 through 25 and 32 otherwise.
 * It then left-pads the raw hex digits to a quarter of that width.
 */
package unnamed;

public final class NumericOperand {
   public long value;
   public int opCode;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof NumericOperand
         && this.opCode == ((NumericOperand)other).opCode
         && this.value == ((NumericOperand)other).value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mixes the long's hash with the op code using multiplier 31. Equal operands give equal
      // hashes because equals compares the same two fields.
      return Long.hashCode(this.value) * 31 + this.opCode;
   }

   @Override
   public final String toString() {
      int opCode = this.opCode;
      CharChecks.checkRadix(16);
      String opCodeHex = Integer.toString(opCode, 16);
      int bitWidth;
      if (22 <= opCode && opCode < 26) {
         bitWidth = 64;
      } else {
         bitWidth = 32;
      }

      String rawHex = Long.toHexString(this.value);
      // the raw bits are left-padded with zeros to bitWidth / 4 hex digits
      int length;
      if (22 <= opCode && opCode < 26) {
         length = 64;
      } else {
         length = 32;
      }

      // Example: opCode 0x10 with value 0xff needs 8 digits, so six zeros come first and the text
      // ends with rawBits=0x000000ff.
      length /= 4;
      CharSequence padded;
      if (length >= 0) {
         // Longer hex strings are kept whole, not cut. A negative value prints all 16 digits even
         // when the width is 32.
         if (length <= rawHex.length()) {
            padded = rawHex.subSequence(0, rawHex.length());
         } else {
            StringBuilder builder = new StringBuilder(length);
            int zeros = length - rawHex.length();
            // The loop appends exactly zeros characters and runs only when at least one is needed.
            if (1 <= zeros) {
               int count = 1;

               while (true) {
                  builder.append('0');
                  if (count == zeros) {
                     break;
                  }

                  ++count;
               }
            }

            builder.append((CharSequence)rawHex);
            padded = builder;
         }

         return "UsingNumberData(opCode=0x" + opCodeHex + ", bitWidth=" + bitWidth + ", rawBits=0x" + padded.toString() + ")";
      } else {
         Check.failArgument(Hashing.concat3(length, "Desired length ", " is less than zero."));
         return null;
      }
   }
}
