package unnamed;

public class ListRestartLambda {
    public HorizontalAlignment alignment;

    public VerticalArrangement arrangement;

    public ContentPadding contentPadding;

    public ContentBuilder content;

    public FlingHandler flingHandler;

    public ModifierChain modifier;

    public OverscrollHandler overscroll;

    public boolean scrollEnabled;

    public ListState state;

    public ListRestartLambda() {
    }
}
