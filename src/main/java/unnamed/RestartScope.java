package unnamed;

// Scope of a restartable composable group; block re-runs it with (composer, changed flags).
public class RestartScope extends ReleasableScope {
    public FoldOperation block;

    public Context2.Group group;

    // Null once the group has left its composition.
    public CompositionHandle composition;

    // Asks for the group to run again on the next frame.
    public void invalidate() {
        if (composition != null) {
            composition.invalidate(this);
        }
    }

    @Override
    public void release() {
        if (composition != null) {
            composition.invalid.remove(this);
        }
        composition = null;
    }
}
