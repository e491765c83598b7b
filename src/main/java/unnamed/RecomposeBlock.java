/*
 * Forwards its stored fields, the composer passed as the first fold argument and flags derived
 * from 0x1B1 to SuspendHelper.compose, then returns Unit. The second fold argument is ignored.
 */
package unnamed;

public final class RecomposeBlock implements FoldOperation {
    public RecomposeState state;
    public Block content;
    public Block footer;
    public FoldOperation body;
    public int flags;
    public FoldOperation header;
    public int count;
    public FoldOperation prefix;
    public FoldOperation suffix;
    public long seed;
    public ModifierChain modifier;
    public Block trailer;

    @Override
    public final Object fold(Object arg1, Object arg2) {
        SuspendHelper.compose(state, content, footer, body, flags, header, count, prefix, suffix, seed, modifier, trailer, (Context2) arg1, IntFlags.updateFlags(0x1B1));
        return Unit.INSTANCE;
    }
}
