/*
 * Wraps the arguments of one Composables.render call so it can be invoked later as a two-argument
 * fold, where the first argument is the composer.
 */
package unnamed;

public final class ComposeCallback extends LambdaBase implements FoldOperation {

    public final Function1 onDispose;
    public final Scope scope;
    public final Function1 content;
    public final CallbackSlot callbackSlot;
    public final Integer index;
    public final ContentModifier modifier;
    public final String label;

    public ComposeCallback(Integer index, ContentModifier modifier, Function1 content, Scope scope, String label, Function1 onDispose, CallbackSlot callbackSlot, int changed) {
        // Arity 2 matches the composer and changed arguments that fold receives.
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.content = content;
        this.scope = scope;
        this.label = label;
        this.onDispose = onDispose;
        this.callbackSlot = callbackSlot;
    }

    @Override
    public final Object fold(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();

        // The flags passed to render come from the fixed constant 1597825 through
        // updateChangedFlags, not from changedArg.
        int changedFlags = ArrayHelpers.updateChangedFlags(1597825);
        Composables.render(index, modifier, content, scope, label, onDispose, callbackSlot, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
