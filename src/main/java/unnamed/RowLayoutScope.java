package unnamed;

public class RowLayoutScope {
    public static final RowLayoutScope INSTANCE = new RowLayoutScope();

    public RowLayoutScope() {
    }

    public ModifierChain align(ModifierChain arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
