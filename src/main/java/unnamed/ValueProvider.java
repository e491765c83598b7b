/*
 * Action whose getValue branch is chosen by kind; for any kind other than 0 it calls
 * target.compute() afresh on each call, so target must be set first.
 */
package unnamed;

public final class ValueProvider implements Action {
    public final int kind;
    public Context2 target;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        switch (kind) {
            case 0:
                throw null;
            case 1:
                return target.compute();
            default:
                return target.compute();
        }
    }

    public ValueProvider(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ValueProvider(DefaultValueFactory arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
