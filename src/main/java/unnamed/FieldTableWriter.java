/*
 * Serializes two int fields as a two-slot table in the writer: secondValue goes to slot 1 and
 * firstValue to slot 0, each written only when nonzero. The table is then ended, finished as the
 * root, and its offset returned.
 */
package unnamed;

public final class FieldTableWriter extends ProtoField {
   public int firstValue;
   public int secondValue;

   @Override
   public final int build(ProtoWriter writer) {
      int first = this.firstValue;
      int second = this.secondValue;
      writer.startTable(2);
      if (second != 0) {
         writer.prep(4, 0);
         writer.buffer.putInt(writer.space -= 4, second);
         writer.slot(1);
      }

      if (first != 0) {
         writer.prep(4, 0);
         writer.buffer.putInt(writer.space -= 4, first);
         writer.slot(0);
      }

      int offset = writer.endTable();
      writer.finish(offset);
      return offset;
   }
}
