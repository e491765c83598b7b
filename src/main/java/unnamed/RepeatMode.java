package unnamed;

import java.util.List;

/**
 * The app's repeat mode. The order is the one RepeatModeSync cycles by ordinal: unknown and
 * sequential go to list loop, list loop to single loop, single loop to shuffle, shuffle to
 * sequential.
 */
public enum RepeatMode {
    UNKNOWN,
    LIST_LOOP,
    SINGLE_LOOP,
    SHUFFLE,
    SEQUENTIAL;

    public static final List VALUES = List.of(values());
}
