package unnamed;

public final class MessageWrapper extends ProtoField {
    public ParamBuilder child;

    /**
     * Writes a length-delimited field whose child is written first; a missing child counts as size
     * 0.
     */
    @Override
    public final int writeTo(ProtoWriter writer) {
        ParamBuilder paramBuilder = this.child;
        int totalSize = 0;
        if (paramBuilder != null) {
            totalSize = paramBuilder.writeTo(writer);
        }
        writer.writeWireType(2);
        writer.writeInt(1, totalSize);
        writer.writeInt(0, 0);
        // The table is closed, the buffer finished with it as the root, and its offset returned.
        int start = writer.beginLength();
        writer.endLength(start);
        return start;
    }
}
