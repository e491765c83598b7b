/*
 * Serializes value into a ProtoWriter message, leaving the field out when it is zero, then writes
 * the resulting size and returns it.
 */
package unnamed;

public final class DoubleField extends ContentBase implements ProtoMessage {

    public double value;

    @Override
    public int serialize(ProtoWriter writer) {
        double v = value;
        writer.beginMessage(1);
        // The default value 0.0 is not written
        if (v != 0.0) {
            // Negative zero also compares equal to 0.0, so it is left out as well.
            writer.align(8, 0);
            writer.buffer.putDouble(writer.space -= 8, v);
            writer.markField(0);
        }
        int i = writer.size();
        writer.writeLength(i);
        return i;
    }
}
