package unnamed;

/** Kind 3: places the measured child at the layout's origin. */
public class ContainerNode implements Function1 {
    public Placeable placeable;

    public int kind;

    public ContainerNode() {
    }

    public ContainerNode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Event2) scope).place(placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
