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
        c.startGroup(key);
        Object result = ((FoldOperation) block).fold(c, changed);
        c.endGroup(false);
        return result;
    }
}
