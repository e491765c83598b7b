package unnamed;

// Scope of a restartable composable group; block re-runs it with (composer, changed flags).
public class RestartScope {
    public FoldOperation block;
}
