package unnamed;

public class RowLayoutScope {
    public static Object INSTANCE;

    public RowLayoutScope() {
    }

    public ModifierChain align(ModifierChain arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
