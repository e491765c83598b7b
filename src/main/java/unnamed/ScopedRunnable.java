/*
 * An action whose get drains the recomposer and returns Unit; both kinds behave the same, and
 * scope must be set before get is called.
 */
package unnamed;

public final class ScopedRunnable implements Action {
    public Recomposer scope;
    public final int kind;

    public ScopedRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Recomposer recomposer = this.scope;
        switch (i) {
            case 0:
                recomposer.drain();
                break;
            default:
                recomposer.drain();
                break;
        }
        return unit;
    }
}
