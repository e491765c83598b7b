/*
 * Continuation subclass of kind 2 whose toString falls back to DebugText.describe when completion
 * is null.
 */
package unnamed;

public abstract class ReadOnlyNode extends RestrictedSuspendContinuation implements Descriptive {
    public ReadOnlyNode(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            return DebugText.describe(this);
        }
        return super.toString();
    }
}
