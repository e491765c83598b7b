package unnamed;

public class EnumEntryBase {
    public long durationMs;

    public EnumEntryBase() {
    }

    public EnumEntryBase(String arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getKey() {
        throw new UnsupportedOperationException("not yet written");
    }
}
