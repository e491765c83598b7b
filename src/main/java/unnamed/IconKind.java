package unnamed;

/** The icon a MediaIconView draws, by ordinal. */
public enum IconKind {
    REPEAT,
    PREVIOUS,
    PLAY_PAUSE,
    NEXT,
    FAVORITE,
    DISMISS
}
