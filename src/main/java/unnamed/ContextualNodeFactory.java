/*
 * A snapshot state delegate whose record creation and state lookup depend on kind. Kind 0 builds
 * records with no policy and reports source, cast to NodeFactory, as its state. Every other kind
 * passes source, cast to SnapshotPolicy, into each record and leaves getState to the superclass.
 * provides is just another entry to createRecord.
 */
package unnamed;

public final class ContextualNodeFactory
        extends SnapshotStateDelegate {

    public final int kind;
    public Object source;

    /**
     * kind is assigned before the superclass constructor runs, so it already holds its value if
     * that constructor calls the overridden methods here.
     */
    public ContextualNodeFactory(final Action initialState, int i) {
        this.kind = i;
        super(initialState);
    }

    @Override
    public final NodeResult createRecord(final Object currentState) {
        NodeResult result;
        switch (kind) {
            case 0: {
                // The third record argument is true exactly when currentState is null, in both
                // branches.
                final var isAnimating = (currentState == null);
                result = new NodeResult(this, currentState, isAnimating, null, true);
                break;
            }
            default: {
                // source must already hold a SnapshotPolicy or be null; any other type fails the
                // cast here.
                result = new NodeResult(this, currentState, currentState == null, ((SnapshotPolicy) source), true);
                break;
            }
        }
        return result;
    }

    @Override
    public NodeType getState() {
        switch (kind) {
            case 0: {
                return ((NodeFactory) source);
            }
            default: {
                return super.getState();
            }
        }
    }

    public final NodeResult provides(Object value) {
        return createRecord(value);
    }
}
