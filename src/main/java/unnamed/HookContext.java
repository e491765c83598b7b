/*
 * Holds a string list and a nested matcher table and writes them into a binary message for the
 * query bridge. encode first calls query, which fills each part from whichever alternative field
 * is set. serialize then writes the packed string offsets and the nested table before the message
 * itself, because the message fields refer to data already written. A part that is missing is
 * written as 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HookContext extends AbstractSerializer {
    public List strings;
    public HookBuilder table;

    @Override
    public final int serialize(ProtoWriter protoWriter) {
        int iWritePacked = 0;
        if (this.strings != null) {
            ArrayList arrayList = new ArrayList(ListUtils.copyOf(this.strings));
            for (String str : (Iterable<String>) this.strings) {
                // The writer returns the offset of each string it adds; those offsets are what
                // gets packed.
                arrayList.add(Integer.valueOf(protoWriter.addString(str)));
            }
            iWritePacked = protoWriter.writePacked(CollectionUtils2.toIntArray(arrayList));
        }
        int iSerialize = this.table != null ? this.table.serialize(protoWriter) : 0;
        // Only fields 6 and 0 carry offsets, of the table and of the strings; fields 4, 3 and 1
        // are written as 0.
        protoWriter.beginMessage(7);
        protoWriter.writeField(6, iSerialize);
        protoWriter.writeField(4, 0);
        protoWriter.writeField(3, 0);
        protoWriter.writeField(1, 0);
        protoWriter.writeField(0, iWritePacked);
        int position = protoWriter.getPosition();
        protoWriter.writeLength(position);
        return position;
    }

    /**
     * The initializer runs on a fresh builder before it is stored, so table is replaced only if
     * the initializer returns normally.
     */
    public final void initFrom(Function1 initializer) {
        HookBuilder builder = new HookBuilder();
        initializer.transform(builder);
        this.table = builder;
    }

    /** The method matcher, under whichever name the query lambda set it. */
    public HookBuilder query() {
        // Takes the first non-null field, in the order written; fields already set are left alone.
        if (table == null) {
            table = matcher != null ? matcher : builder != null ? builder
                    : methodMatcher != null ? methodMatcher : methodMeta != null ? methodMeta : hookBuilder;
        }
        if (strings == null) {
            Object scope = packages != null ? packages : searchPackages != null ? searchPackages
                    : pkg != null ? pkg : packageNames;
            strings = (List) scope;
        }
        return table;
    }

    /** The query as the bridge reads it. */
    public byte[] encode() {
        query();
        ProtoWriter writer = new ProtoWriter();
        serialize(writer);
        return writer.sizedByteArray();
    }
}
