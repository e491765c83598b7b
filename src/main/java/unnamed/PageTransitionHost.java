package unnamed;

// The composer under the name some callers gave it; Context2 is the composer.
public abstract class PageTransitionHost {
    public long compoundKeyHash;

    public boolean inserting;

    public abstract void createNode(NodeConstructor constructor);

    public abstract LocalsMap currentLocals();

    public abstract void endNode(boolean unused);

    public abstract Object rememberedValue();

    public abstract boolean shouldExecute(int force, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract void startNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void useNode();
}
