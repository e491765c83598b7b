package unnamed;

/** Kind 23: places the offset node's child at its offset in dp. */
public class SuspendLambdaBase implements Function1 {
    public SizedLayoutNode first;

    public Placeable second;

    public int kind;

    public SuspendLambdaBase() {
    }

    public SuspendLambdaBase(int arg0) {
        this.kind = arg0;
    }

    @Override
    public Object invoke(Object scope) {
        Event2 placement = (Event2) scope;
        placement.place(second, placement.toPx(first.width), placement.toPx(first.height), 0.0f);
        return Unit.INSTANCE;
    }
}
