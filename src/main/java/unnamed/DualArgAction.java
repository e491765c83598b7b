/*
 * Acts as a two-argument callback whose kind picks one of two render calls, each fed from the four
 * untyped slots and the bits word set before use. The receiver is treated as the Context2 to
 * render into, and the second argument is not read. Both paths set the lowest bit of bits, pass it
 * through updateChangedFlags and return VoidResult.INSTANCE.
 */
package unnamed;

public final class DualArgAction implements FoldOperation {
    /**
     * 0 renders a frame painter; any other value renders a toggle from the same slots cast to
     * different types.
     */
    public final int kind;

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int bits;

    public DualArgAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object fold(Object receiver, Object value) {
        switch (kind) {
            case 0: {
                final FramePainter painter = (FramePainter) first;
                final String description = (String) second;
                final FrameModifier modifier = (FrameModifier) third;
                final ColorFilterSpec colorFilterSpec = (ColorFilterSpec) fourth;
                int bits = this.bits;

                final Context2 context2 = (Context2) receiver;
                // ORing in 1 forces the lowest flag bit on before adjustment; for example, bits 4
                // becomes 5 and bits 5 stays 5.
                StackTraceFrames.render(painter, description, modifier, colorFilterSpec, context2, ArrayHelpers.updateChangedFlags(bits | 1));
                return VoidResult.INSTANCE;
            }
            default: {
                Boolean first = (Boolean) this.first;
                final Object payload = this.second;
                final ToggleModifier modifier = (ToggleModifier) this.third;
                final ValueCallback onChange = (ValueCallback) this.fourth;
                int bitsx = this.bits;

                final Context2 context22 = (Context2) receiver;
                ObjectsUtil.renderToggle(first, payload, modifier, onChange, context22, ArrayHelpers.updateChangedFlags(bitsx | 1));
                return VoidResult.INSTANCE;
            }
        }
    }

    public int changedFlags;

    public ContentBuilder content;

    public boolean flag;

    public LifecycleSource source;

    public Object state;


}
