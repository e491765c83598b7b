/*
 * Layout node that acts as an event sink: apply hands the owning listener to the one-argument
 * function given at construction.
 */
package unnamed;

public final class ApplyingWrapper extends LayoutNodeBase implements EventSink {
    public final Function1 applier;

    public ApplyingWrapper(Function1 applier) {
        this.applier = applier;
    }

    @Override
    public final void apply(EventListener owner) {
        applier.invoke(owner);
    }
}
