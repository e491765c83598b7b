/*
 * Folds by casting composer to Context2 and installing the current expanded flag and onToggle
 * action with ArrayHelpers.of(1). The changed argument is ignored, and the result is always unit.
 */
package unnamed;

public final class SetupAction implements FoldOperation {
    public boolean expanded;
    public Action onToggle;

    @Override
    public final Object fold(Object composer, Object changed) {
        boolean expanded = this.expanded;
        Action onToggle = this.onToggle;
        Context2 context = (Context2) composer;
        ContextUtils.install(expanded, onToggle, context, ArrayHelpers.of(1));
        return UnitValue.INSTANCE;
    }
}
