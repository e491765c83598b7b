package unnamed;

public interface EnumEntryList {
    default int getSize() {
        throw new UnsupportedOperationException("not yet written");
    }
}
