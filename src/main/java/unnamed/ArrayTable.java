/*
 * Serializes an optional list of names and an optional child into one seven-slot table with
 * ProtoWriter, then finishes the buffer at that table. The no-argument encode runs this on a new
 * writer and returns the writer's sized byte array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ArrayTable extends ProtoField {
    public List names;

    public ParamBuilder child;

    @Override
    public final int encode(ProtoWriter writer) {
        int namesOff = 0;
        if (this.names != null) {
            Iterable nameList = (Iterable)this.names;
            // Each name is written as a string first and its offset is kept in list order; the
            // offsets then become a single vector.
            Collection offsets = (Collection)(new ArrayList<>(ListUtils.sizeHint(nameList)));
            for (String name : (Iterable<String>)nameList) {
                offsets.add(Integer.valueOf(writer.createString(name)));
            }
            namesOff = writer.createVector(CollectionUtils.toIntArray((List) offsets));
        }

        // A null child leaves offset 0, just as a null names list does.
        int childOff = 0;
        if (this.child != null) {
            childOff = this.child.encode(writer);
        }

        // Strings, the vector and the child are all written before startTable, so their offsets
        // exist when the slots are filled. Slots 1, 3 and 4 always get offset 0.
        writer.startTable(7);
        writer.addOffset(6, childOff);
        writer.addOffset(4, 0);
        writer.addOffset(3, 0);
        writer.addOffset(1, 0);
        writer.addOffset(0, namesOff);
        int offset = writer.endTable();
        // Finishing here makes this table the buffer root, so encode(writer) completes the whole
        // buffer.
        writer.finish(offset);
        return offset;
    }

    /** The query as the bridge reads it. */
    public byte[] encode() {
        ProtoWriter writer = new ProtoWriter();
        encode(writer);
        return writer.sizedByteArray();
    }
}
