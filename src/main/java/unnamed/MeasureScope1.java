package unnamed;

// A composable lambda known by its key: composing it runs its block in a group of that key.
public class MeasureScope1 extends KeyedLambda implements FoldOperation {
    public MeasureScope1() {
    }

    public MeasureScope1(int key, Object block) {
        super(key, block);
    }

    @Override
    public Object fold(Object composer, Object changed) {
        Context2 c = (Context2) composer;
        // A restartable group: a state read inside runs this lambda again when the state changes.
        c.startRestartGroup(key);
        Object result = ((FoldOperation) block).fold(c, changed);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = this;
        }
        return result;
    }
}
