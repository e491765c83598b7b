package unnamed;

// Restart block of a composable: called with the composer, it runs the composable again with the
// captured arguments. Kind 0 is renderSurface, 3 CachedProvider.dispatch, 4 renderContent.
public class RestartLambda implements FoldOperation {
    public final int kind;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Block block;
    public int changedFlags;
    public int flags;
    public CachedProvider owner;
    public Object value;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object fold(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ObjectsUtil.renderSurface((ModifierChain) arg1, (SurfaceColors) arg2, (MeasureScope1) arg3, (Context2) composer, ArrayHelpers.updateChangedFlags(changedFlags | 1));
                break;
            case 3:
                owner.dispatch(value, block, (Context2) composer, ArrayHelpers.updateChangedFlags(flags | 1));
                break;
            default:
                ObjectsUtil.renderContent((LifecycleSource) arg1, (ProviderHolder3) arg2, (ContentBuilder) arg3, (Context2) composer, ArrayHelpers.updateChangedFlags(changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
