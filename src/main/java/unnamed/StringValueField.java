/*
 * Writes a string with a type code and an optional flag as a three-slot table through ProtoWriter.
 * The string is written before the table starts, and its offset goes into slot 0. Types 1 to 5 are
 * stored as bytes 0 to 4 in slot 1, and a true flag stores byte 1 in slot 2. writeTo finishes the
 * buffer and returns the table offset.
 */
package unnamed;

public final class StringValueField extends ProtoField {
    public final String value;
    public int type;
    public final boolean flag;

    @Override
    public final int writeTo(ProtoWriter protoWriter) {
        if (this.value != null) {
            // An empty value always switches type to 5, and the change stays on the object for
            // later writes.
            if (this.value.length() == 0 && this.type != 5) {
                this.type = 5;
            }

            int valueOffset = protoWriter.writeString(this.value);
            int typeIndex;
            switch (this.type) {
                case 1: {
                    typeIndex = 0;
                    break;
                }
                case 2: {
                    typeIndex = 1;
                    break;
                }
                case 3: {
                    typeIndex = 2;
                    break;
                }
                case 4: {
                    typeIndex = 3;
                    break;
                }
                case 5: {
                    typeIndex = 4;
                    break;
                }
                default: {
                    // throw null raises NullPointerException for any type outside 1 to 5.
                    throw null;
                }
            }

            protoWriter.startTable(3);
            protoWriter.addOffset(0, valueOffset);
            if (this.flag) {
                // Inline boolean slot write
                protoWriter.prep(1, 0);
                // Writes a single byte 1 at the next free position, which moves downward, then
                // records that position as slot 2.
                protoWriter.buffer.put(--protoWriter.space, (byte) 1);
                protoWriter.slot(2);
            }

            protoWriter.addByte(1, (byte) typeIndex);
            int offset = protoWriter.endTable();
            protoWriter.finish(offset);
            return offset;
        } else {
            Check.fail("value must be specified");
            return 0;
        }
    }

    public StringValueField(String value) {
        // Defaults to type 1 and flag false.
        this(value, 1, false);
    }

    public StringValueField(String value, int type, boolean flag) {
        super();
        // A null value throws NullPointerException, and type 0 is rejected just below.
        value.getClass();
        if (type == 0) {
            throw null;
        } else {
            this.value = value;
            this.type = type;
            this.flag = flag;
        }
    }
}
