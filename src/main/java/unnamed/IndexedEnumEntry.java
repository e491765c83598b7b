/*
 * Enum constant whose name and ordinal index are passed unchanged to EnumEntryBase.
 */
package unnamed;

public final class IndexedEnumEntry extends EnumEntryBase {
    public IndexedEnumEntry(String str, int index) {
        super(str, index);
    }
}
