package unnamed;

// Restart block of ArrangementPolicy.ComposeContent: runs it again with the composer.
public class RestartBlock implements FoldOperation {
    public final int kind;
    public ArrangementPolicy target;

    public RestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object fold(Object composer, Object changed) {
        target.ComposeContent((ComposeContext) composer, ArrayHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
