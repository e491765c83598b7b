package unnamed;

// An enum-like entry: a name and its index.
public abstract class EnumEntryBase {
    public final String name;
    public final int ordinal;

    public EnumEntryBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
