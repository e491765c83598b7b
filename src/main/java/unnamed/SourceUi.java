package unnamed;

/** The module UI state a playback source drives; indicator is true while the player ticks. */
public class SourceUi {
    public MutableValue indicator;
}
