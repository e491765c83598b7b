package unnamed;

public class LayoutHelpers {
    public LayoutHelpers() {
    }

    public static void observeLifecycle(LifecycleSource arg0, ProviderHolder3 arg1, ContentBuilder arg2, Context2 arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void renderList(ModifierChain arg0, ListState arg1, ContentPadding arg2, FlingHandler arg3, boolean arg4, OverscrollHandler arg5, HorizontalAlignment arg6, VerticalArrangement arg7, ContentBuilder arg8, Context2 arg9, int arg10, int arg11) {
        throw new UnsupportedOperationException("not yet written");
    }
}
