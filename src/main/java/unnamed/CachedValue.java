package unnamed;

public class CachedValue extends ColumnPolicy {
    public CachedValue() {
    }

    public CachedValue(Ref arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
