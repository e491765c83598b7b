package unnamed;

// Restart block of ObjectsUtil.renderScrollableList, holding the arguments it resolved.
public class ListRestartLambda implements FoldOperation {
    public HorizontalAlignment alignment;
    public VerticalArrangement arrangement;
    public ContentPadding contentPadding;
    public ContentBuilder content;
    public FlingHandler flingHandler;
    public ModifierChain modifier;
    public OverscrollHandler overscroll;
    public boolean scrollEnabled;
    public ListState state;

    @Override
    public Object fold(Object composer, Object changed) {
        ObjectsUtil.renderScrollableList(modifier, state, contentPadding, arrangement, alignment, flingHandler,
                scrollEnabled, overscroll, content, (Context2) composer, ArrayHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
