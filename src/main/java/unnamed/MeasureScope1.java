package unnamed;

// A composable lambda known by its key: it composes its block in a restart group of that key, so
// a state its block reads runs the block again.
public class MeasureScope1 extends KeyedLambda implements FoldOperation {
    public MeasureScope1() {
    }

    public MeasureScope1(int key, Object block) {
        super(key, block);
    }

    @Override
    public Object fold(Object composer, Object changed) {
        Context2 c = (Context2) composer;
        c.startRestartGroup(key);
        Object result = ((FoldOperation) block).fold(c, changed);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = this;
        }
        return result;
    }
}
