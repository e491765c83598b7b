/*
 * Read-only random-access list backed by an array of enum constants. Membership and position are
 * found through each constant's ordinal rather than by scanning. contains, indexOf and lastIndexOf
 * read the slot at the candidate's ordinal and accept it only if that exact constant sits there,
 * so the lookups rely on the array being ordered by ordinal.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class ConstantList extends ReadOnlyList implements EnumEntryList, RandomAccess, Serializable {
    public Enum[] constants;

    @Override
    public final int getSize() {
        return this.constants.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum r1 = (Enum) obj;
            // An ordinal outside the array yields null from getOrNull, which never equals a
            // constant, so an enum of another type or range gives false.
            return ((Enum) PackageUtils.getOrNull(r1.ordinal(), this.constants)) == r1;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.constants;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // An out-of-range index is reported through Check.fail, with the index and size in the
        // message.
        Check.fail("index: " + i + ", size: " + length);
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum r3 = (Enum) obj;
        int iOrdinal = r3.ordinal();
        if (((Enum) PackageUtils.getOrNull(iOrdinal, this.constants)) == r3) {
            return iOrdinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum r3 = (Enum) obj;
        int iOrdinal = r3.ordinal();
        // Only the ordinal slot is checked, so this always gives the same answer as indexOf.
        if (((Enum) PackageUtils.getOrNull(iOrdinal, this.constants)) == r3) {
            return iOrdinal;
        }
        return -1;
    }

    public ConstantList() {
        super(0);
    }
}
