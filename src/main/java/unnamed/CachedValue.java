package unnamed;

/** The column policy remembered for a vertical arrangement and a horizontal alignment. */
public class CachedValue extends ColumnPolicy {
    public CachedValue() {
    }

    public CachedValue(Ref arg0, Object arg1) {
        this.arrangement = arg0;
        this.alignment = arg1;
    }
}
