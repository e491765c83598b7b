package unnamed;

/** The ticker's first control state, before the source has given one: nothing known yet. */
public class SourceTiming extends PlayerControlState {
    public SourceTiming() {
        super(null, null, null, 15);
    }
}
