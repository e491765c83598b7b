/*
 * Reads a DEX image held in a byte array, with every value read little-endian through readU16,
 * readInt and readUleb128. The constructor caches the id-table offsets from the header and checks
 * the magic. Names are resolved by chaining tables: typeName turns a type index into its
 * descriptor through readString, and methodSignature and fieldSignature combine those descriptors.
 * findMethod finds the single matching type, the method id and the class_def, then walks
 * class_data to the code item, decodes its instructions and stores the register and in counts.
 * instruction maps a decoded field access back to its field descriptor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Minimal DEX reader working directly on the raw file bytes.
public final class DexParser {
    /**
     * Taken from the code item of the method most recently decoded by findMethod: the u16 at
     * offset 0 and the one at offset 2. Both are 0 until then.
     */
    public int registersSize;
    public int insSize;
    /**
     * Each reader indexes this array directly, so an offset past its end raises
     * ArrayIndexOutOfBoundsException.
     */
    public final byte[] data;
    /**
     * Each table is addressed as base plus index times entry size: 4 bytes per string or type id,
     * 12 per proto id, 8 per field or method id.
     */
    public final int stringIdsOff;
    public final int typeIdsOff;
    public final int protoIdsOff;
    public final int fieldIdsOff;
    public final int methodIdsOff;

    public DexParser(byte[] data) {
        this.data = data;
        // These header reads need at least 96 bytes, and they run before the magic is compared.
        stringIdsOff = readInt(60);
        typeIdsOff = readInt(68);
        protoIdsOff = readInt(76);
        fieldIdsOff = readInt(84);
        methodIdsOff = readInt(92);
        ObjectsUtil.checkRangeEnd(4, data.length);
        byte[] magic = Arrays.copyOfRange(data, 0, 4);
        // check the "dex\n" magic
        if (!Arrays.equals(magic, new byte[]{100, 101, 120, 10})) {
            RequirementFailures.requireFailed("Failed requirement.");
            throw null;
        }
    }

    // Decodes the instructions of a method given as "Lpkg/Class;->name(params)ret", walking the
    // class_defs directly; returns null when the class or method is missing or ambiguous.
    public final GrowableList findMethod(String fullName) {
        // Everything before the first "->" is the class descriptor. With no arrow the whole string
        // is used, and since every methodSignature contains "->", no method can match and null
        // results.
        int arrow = TextSearch.indexOf(fullName, "->", 0, false, 6);
        String classDesc = arrow == -1 ? fullName : fullName.substring(0, arrow);
        // readInt(64) is the type id count; each index is resolved to its descriptor and compared.
        Iterator typeIterator = MathUtils.range(0, readInt(64)).iterator();
        int found = 0;
        Object match = null;
        // the class descriptor has to match exactly one type id
        while (true) {
            IntRangeIterator cursor = (IntRangeIterator) typeIterator;
            if (cursor.hasMore) {
                Object next = cursor.next();
                if (!typeName(((Number) next).intValue()).equals(classDesc)) {
                    continue;
                }
                // The first hit is kept and found becomes 1. A second hit falls through to match =
                // null. Running out of indices keeps the match only when found is set, so types
                // "LA;" and "LB;" searched for "LB;" give 1, and a missing descriptor gives null.
                if (found == 0) {
                    match = next;
                    found = 1;
                    continue;
                }
            } else if (found != 0) {
                break;
            }
            match = null;
            break;
        }
        Integer typeIdx = (Integer) match;
        if (typeIdx != null) {
            int classIdx = typeIdx;
            // readInt(88) is the method id count. The u16 class index at the start of each 8-byte
            // entry is tested first, so methodSignature is only built for methods of this class.
            Iterator methodIterator = MathUtils.range(0, readInt(88)).iterator();
            Object methodMatch;
            int candidateMethod;
            do {
                IntRangeIterator cursor = (IntRangeIterator) methodIterator;
                if (!cursor.hasMore) {
                    methodMatch = null;
                    break;
                }
                methodMatch = cursor.next();
                candidateMethod = ((Number) methodMatch).intValue();
            } while (readU16(candidateMethod * 8 + methodIdsOff) != classIdx
                    || !methodSignature(candidateMethod).equals(fullName));
            Integer methodIdxBox = (Integer) methodMatch;
            if (methodIdxBox != null) {
                int targetMethodIdx = methodIdxBox;
                // class_defs are 32-byte entries whose count and offset sit at header offsets 96
                // and 100. The first entry whose class_idx equals the type index is used.
                int classDefsOff = readInt(100);
                Iterator classDefIterator = MathUtils.range(0, readInt(96)).iterator();
                Object classDefMatch;
                do {
                    IntRangeIterator cursor = (IntRangeIterator) classDefIterator;
                    if (!cursor.hasMore) {
                        classDefMatch = null;
                        break;
                    }
                    classDefMatch = cursor.next();
                } while (readInt(((Number) classDefMatch).intValue() * 32 + classDefsOff) != classIdx);
                Integer classDefIdx = (Integer) classDefMatch;
                if (classDefIdx != null) {
                    // class_data_off of the class_def
                    int[] pos = {readInt(classDefIdx.intValue() * 32 + classDefsOff + 24)};
                    // A class with no class data has no code to decode.
                    if (pos[0] == 0) {
                        return null;
                    }
                    // class_data begins with four ULEB128 counts. pos is shared by every
                    // readUleb128 below, so each call continues where the previous one stopped.
                    int staticFieldsSize = readUleb128(pos);
                    int instanceFieldsSize = readUleb128(pos);
                    int directMethodsSize = readUleb128(pos);
                    int virtualMethodsSize = readUleb128(pos);
                    int fieldCount = staticFieldsSize + instanceFieldsSize;
                    // Each encoded field is an index diff and access flags; both are skipped.
                    for (int i = 0; i < fieldCount; i++) {
                        readUleb128(pos);
                        readUleb128(pos);
                    }
                    // Pass 0 walks the direct methods and pass 1 the virtual ones. Each entry is a
                    // method index diff, access flags and a code offset.
                    for (int pass = 0; pass < 2; pass++) {
                        int count = pass == 0 ? directMethodsSize : virtualMethodsSize;
                        // Diffs accumulate within one list only, so the index restarts at 0 for
                        // each pass: diffs 5 and 2 give methods 5 and 7.
                        int methodIdx = 0;
                        for (int k = 0; k < count; k++) {
                            methodIdx = readUleb128(pos) + methodIdx;
                            readUleb128(pos);
                            int codeOff = readUleb128(pos);
                            // A method with code offset 0 never matches. If neither pass finds the
                            // target, the method returns null.
                            if (methodIdx == targetMethodIdx && codeOff != 0) {
                                Integer moveObject16 = 9;
                                Integer moveWide16 = 6;
                                Integer move16 = 3;
                                GrowableList instructions = CollectionUtils.newListBuilder();
                                this.registersSize = readU16(codeOff);
                                insSize = readU16(codeOff + 2);
                                // Code item layout: instruction count u32 at offset 12,
                                // instructions from offset 16. insnsEnd is in bytes, so code at
                                // 512 with 5 units spans 528 to 538.
                                int insn = codeOff + 16;
                                codeOff += 12;
                                int insnsEnd = readInt(codeOff) * 2 + insn;
                                while (insn < insnsEnd) {
                                    // The low byte of the first unit is the opcode. second and
                                    // third are the next two units, or 0 when they would start at
                                    // or past insnsEnd.
                                    int unit = readU16(insn);
                                    int opcode = unit & 0xff;
                                    int secondOff = insn + 2;
                                    int second;
                                    if (secondOff < insnsEnd) {
                                        second = readU16(secondOff);
                                    } else {
                                        second = 0;
                                    }
                                    int thirdOff = insn + 4;
                                    int third;
                                    if (thirdOff < insnsEnd) {
                                        third = readU16(thirdOff);
                                    } else {
                                        third = 0;
                                    }
                                    // instruction width in code units
                                    int width;
                                    // Opcode 0 is a nop unless the whole unit marks a payload. 256
                                    // is packed-switch, taking size*2+4 units. 512 is
                                    // sparse-switch, taking size*4+2. 768 is fill-array-data,
                                    // taking ceil(element width * count / 2)+4, with the width in
                                    // second and the count in the u32 at thirdOff. A packed-switch
                                    // with 3 targets is 10 units.
                                    if (opcode == 0) {
                                        if (unit != 256) {
                                            if (unit == 512) {
                                                width = second * 4 + 2;
                                            } else if (unit != 768) {
                                                width = 1;
                                            } else {
                                                width = (int) (((long) second * readInt(thirdOff) + 1L) / 2L);
                                                width += 4;
                                            }
                                        } else {
                                            width = second * 2;
                                            width += 4;
                                        }
                                    } else if (opcode != 3 && opcode != 6 && (opcode != 9 && opcode != 20
                                            && opcode != 23 && opcode != 27 && opcode != 36 && opcode != 37
                                            && opcode != 38 && opcode != 42 && opcode != 43 && opcode != 44
                                            && (110 > opcode || opcode >= 115) && (116 > opcode || opcode >= 121)
                                            && opcode != 252 && opcode != 253)) {
                                        // 24 (const-wide) is the five-unit format and 250 and 251
                                        // are four units wide. The next list holds the two-unit
                                        // formats, and every other opcode counts as one unit.
                                        if (opcode == 24) {
                                            width = 5;
                                        } else if (opcode != 250 && opcode != 251) {
                                            if (opcode != 2 && opcode != 5 && opcode != 8 && opcode != 19
                                                    && opcode != 21 && opcode != 22 && opcode != 25 && opcode != 26
                                                    && opcode != 28 && opcode != 31 && opcode != 32 && opcode != 34
                                                    && opcode != 35 && opcode != 41 && (45 > opcode || opcode >= 62)
                                                    && (68 > opcode || opcode >= 110)
                                                    && (144 > opcode || opcode >= 176)
                                                    && (208 > opcode || opcode >= 227) && opcode != 254
                                                    && opcode != 255) {
                                                width = 1;
                                            } else {
                                                width = 2;
                                            }
                                        } else {
                                            width = 4;
                                        }
                                    } else {
                                        width = 3;
                                    }
                                    // insn moves on by width units of 2 bytes each. A width that
                                    // is not positive, or that would run past insnsEnd, reaches
                                    // the "Invalid DEX instruction" failure.
                                    if (width > 0) {
                                        insn += width * 2;
                                        if (insn <= insnsEnd) {
                                            // formats whose registers are packed as nibbles
                                            int nibbleRegs;
                                            // Opcodes 1, 4, 7, 18 and 82..95 pack vA and vB as
                                            // nibbles of the high byte: unit 0x2101 gives regA 1
                                            // and regB 2.
                                            if (!ArrayHelpers.listOf(new Integer[]{1, 4, 7, 18}).contains(opcode)
                                                    && (82 > opcode || opcode >= 96)) {
                                                nibbleRegs = 0;
                                            } else {
                                                nibbleRegs = 1;
                                            }
                                            int regA;
                                            // The /16 moves carry 16-bit registers in the second
                                            // and third units. Other formats take vAA from the
                                            // high byte and regB from the second unit.
                                            if (ArrayHelpers.listOf(new Integer[]{move16, moveWide16, moveObject16})
                                                    .contains(opcode)) {
                                                regA = second;
                                            } else {
                                                regA = unit >> 8;
                                                if (nibbleRegs != 0) {
                                                    regA &= 0xf;
                                                }
                                            }
                                            int regB = ArrayHelpers.listOf(new Integer[]{move16, moveWide16, moveObject16})
                                                    .contains(Integer.valueOf(opcode)) ? third
                                                            : nibbleRegs != 0 ? unit >> 12 : second;
                                            List args;
                                            // Invoke packs the argument count in the top nibble of
                                            // the first unit, registers C, D, E, F in the third
                                            // unit and G in bits 8..11. take keeps the first count
                                            // of them, so third 0x4321 with count 2 gives [1, 2].
                                            if (110 <= opcode && opcode < 115) {
                                                Integer[] registers = new Integer[5];
                                                registers[0] = third & 0xf;
                                                registers[1] = third >> 4 & 0xf;
                                                registers[2] = third >> 8 & 0xf;
                                                registers[3] = third >> 12;
                                                registers[4] = unit >> 8 & 0xf;
                                                args = IterableUtils.take(unit >> 12, CollectionUtils.listOf(registers));
                                            } else {
                                                // Invoke/range takes the count from the high byte
                                                // and the first register from the third unit, so
                                                // count 3 from register 10 gives 10, 11, 12. Every
                                                // other opcode gets the empty list.
                                                args = 116 <= opcode && opcode < 121
                                                        ? IterableUtils.toList(MathUtils.range(third, (unit >> 8) + third))
                                                        : DefaultSpec.EMPTY;
                                            }
                                            // Opcode 27 holds a 32-bit index across the second and
                                            // third units, so the index is read again as an int.
                                            if (opcode == 27) {
                                                second = readInt(secondOff);
                                            }
                                            Instruction instruction = new Instruction();
                                            instruction.opcode = opcode;
                                            instruction.regA = regA;
                                            instruction.regB = regB;
                                            instruction.index = second;
                                            instruction.args = args;
                                            // Orders the field stores above before the instruction
                                            // is added to the list.
                                            VarHandle.storeStoreFence();
                                            instructions.add(instruction);
                                            continue;
                                        }
                                    }
                                    RequirementFailures.requireFailed("Invalid DEX instruction");
                                    return null;
                                }
                                return CollectionUtils.build(instructions);
                            }
                        }
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * A type id entry is a u32 string index, so the descriptor comes straight from readString.
     */
    public final String typeName(int idx) {
        return readString(readInt(idx * 4 + typeIdsOff));
    }

    /**
     * A field_id entry is 8 bytes: class index u16 at 0, type index u16 at 2, name string index
     * u32 at 4. A String field of Lcom/a/B; gives class "com.a.B" and type "java.lang.String".
     */
    public final InterfaceDescriptor fieldSignature(int fieldIdx, boolean isStatic) {
        int idx = fieldIdx * 8 + fieldIdsOff;
        String className = toClassName(readU16(idx));
        String field = readString(readInt(idx + 4));
        String fieldTypeName = toClassName(readU16(idx + 2));
        DefaultSpec noArgs = DefaultSpec.EMPTY;
        return new InterfaceDescriptor("field", className, field, noArgs, fieldTypeName, isStatic);
    }

    /**
     * Bytes 78 56 34 12 (hex) give 0x12345678. A value with its top bit set comes back negative.
     */
    public final int readInt(int off) {
        int low = readU16(off);
        return readU16(off + 2) << 16 | low;
    }

    public final String methodSignature(int midx) {
        // A proto entry is 12 bytes: return type u32 at +4 and the parameter type_list offset at
        // +8, which is 0 when there are no parameters. The type_list is a u32 count followed by
        // u16 type indices. Descriptors are joined without separators, as in
        // "LB;->f(ILjava/lang/String;)V".
        int midxOff = midx * 8 + methodIdsOff;
        int protoOff = readU16(midxOff + 2) * 12 + this.protoIdsOff;
        int params = readInt(protoOff + 8);
        StringBuilder sb = new StringBuilder(typeName(readU16(midxOff)));
        sb.append("->");
        sb.append(readString(readInt(midxOff + 4)));
        sb.append('(');
        if (params != 0) {
            int size = readInt(params);
            for (int it = 0; it < size; it++) {
                sb.append(typeName(readU16(it * 2 + (params + 4))));
            }
        }
        StringBuilder closed = sb.append(')');
        protoOff += 4;
        return closed.append(typeName(readInt(protoOff))).toString();
    }

    // field reference of an instance (iget/iput) or static (sget/sput) field instruction
    public final InterfaceDescriptor instruction(Instruction instruction) {
        int index = instruction.index;
        int opcode = instruction.opcode;
        // Range 82..88 is the instance get group (iget*), and 96..102 the static one (sget*);
        // puts and all other opcodes give null.
        if (82 <= opcode && opcode < 89) {
            return fieldSignature(index, false);
        }
        if (96 <= opcode && opcode < 103) {
            return fieldSignature(index, true);
        }
        return null;
    }

    public final int readU16(int off) {
        byte[] data = this.data;
        // data[off] is the low byte, so bytes 34 12 give 0x1234. Masking with 0xff stops Java
        // bytes from sign-extending.
        int low = data[off] & 0xff;
        return (data[off + 1] & 0xff) << 8 | low;
    }

    // string_data_item: ULEB128 length followed by MUTF-8 (1-3 byte) chars and a NUL
    public final String readString(int str) {
        // pos starts at the string data offset taken from the string id table. size counts UTF-16
        // units, not bytes.
        int[] pos = {readInt(str * 4 + this.stringIdsOff)};
        int size = readUleb128(pos);
        char[] chars = new char[size];
        int index = 0;
        byte[] bytes;
        while (true) {
            bytes = this.data;
            if (index >= size) {
                break;
            }
            int start = pos[0];
            int next = start + 1;
            pos[0] = next;
            byte first = bytes[start];
            int value = first & 0xff;
            // Values 1..127 are single-byte chars. A lead byte of 0, of 128..191 or of 240 and
            // above is rejected. Bytes 0xC3 0xA9 give high = 3 << 6 = 192 and low 0x29, so char
            // 233.
            if (1 > value || value >= 128) {
                int high;
                byte last;
                if (192 <= value && value < 224) {
                    high = (first & 0x1f) << 6;
                    start += 2;
                    pos[0] = start;
                    last = bytes[next];
                } else {
                    if (224 > value || value >= 240) {
                        RequirementFailures.checkFailed("Invalid DEX modified UTF-8");
                        return null;
                    }
                    // The three-byte form takes 4 bits from the lead byte and 6 from each of the
                    // next two, leaving pos three bytes after start.
                    int thirdByte = pos[0] = start + 2;
                    high = (first & 0xf) << 12 | (bytes[next] & 0x3f) << 6;
                    start += 3;
                    pos[0] = start;
                    last = bytes[thirdByte];
                }
                value = high | last & 0x3f;
            }
            chars[index] = (char) value;
            index++;
        }
        // The decoded chars must be followed by a NUL byte, or the requirement fails.
        if (bytes[pos[0]] == 0) {
            return new String(chars);
        }
        RequirementFailures.requireFailed("Failed requirement.");
        return null;
    }

    // turns a type descriptor into a dotted class name, an array name or a primitive name
    public final String toClassName(int typeIdx) {
        String desc = typeName(typeIdx);
        // "Lcom/a/B;" becomes "com.a.B". An array descriptor keeps its form with dots, so
        // "[Ljava/lang/String;" becomes "[Ljava.lang.String;". Single-letter primitives are looked
        // up in the table.
        if (desc.startsWith("L")) {
            String name = desc.substring(1, desc.length() - 1).replace('/', '.');
            return name;
        }
        if (desc.startsWith("[")) {
            String name = desc.replace('/', '.');
            return name;
        }
        return (String) MapUtils.lookup(MapUtils.mapOf(new PrimitiveType("Z", "boolean"),
                new PrimitiveType("B", "byte"), new PrimitiveType("S", "short"),
                new PrimitiveType("C", "char"), new PrimitiveType("I", "int"),
                new PrimitiveType("J", "long"), new PrimitiveType("F", "float"),
                new PrimitiveType("D", "double"), new PrimitiveType("V", "void")), desc);
    }

    // decodes an ULEB128 at pos[0] and advances pos[0] past it
    public final int readUleb128(int[] pos) {
        // Each byte adds its low 7 bits at the current shift, and a byte below 128 ends the value.
        // A byte at lastShift that still has its high bit set fails. E5 8E 26 gives 101 + (14 <<
        // 7) + (38 << 14) = 624485, with pos advanced by 3.
        int lastShift = ProgressionUtils.lastElement(0, 28, 7);
        if (lastShift >= 0) {
            int result = 0;
            int shift = 0;
            while (true) {
                int idx = pos[0]++;
                byte b = data[idx];
                result |= (b & 0x7f) << shift;
                if ((b & 0xff) < 128) {
                    return result;
                }
                if (shift == lastShift) {
                    break;
                }
                shift += 7;
            }
        }
        RequirementFailures.checkFailed("Invalid DEX ULEB128");
        return 0;
    }

    public String methodAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public InterfaceDescriptor parseDescriptor(Instruction arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public String stringAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
