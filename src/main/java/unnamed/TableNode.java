/*
 * Writes one table record into a ProtoWriter and returns its position. The children are written
 * first, so their positions can be packed into an entry list before the record begins. The record
 * then gets five fields: the entry-list slot, or 0 with no children, followed by zeros in the
 * remaining fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TableNode extends ProtoField {
    public ArrayList children;

    @Override
    public final int writeTable(ProtoWriter writer) {
        ArrayList children = this.children;
        int fieldSlot;
        if (children != null) {
            ArrayList list = new ArrayList(ListUtils.copyOf(children));
            for (StringValueField child : (ArrayList<StringValueField>) children) {
                child.getClass();
                list.add(Integer.valueOf(child.writeTo(writer)));
            }
            // The packed child positions are written as one entry block, and its slot becomes
            // field 4 of the record.
            fieldSlot = writer.writeEntries(CollectionUtils2.packInts(list));
        } else {
            fieldSlot = 0;
        }
        // Started only after all children are written, so no child data falls inside this record.
        writer.startMessage(5);
        writer.writeInt(4, fieldSlot);
        writer.writeInt(3, 0);
        writer.writeInt(1, 0);
        writer.writeInt(0, 0);
        writer.writeByte(2, (byte) 0);
        // The mark is taken before patchLength fills in the record's size, and the same mark is
        // returned to the caller.
        int tableId = writer.mark();
        writer.patchLength(tableId);
        return tableId;
    }
}
