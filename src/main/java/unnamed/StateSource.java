package unnamed;

/**
 * Marker interface with no members of its own.
 */
public interface StateSource extends FlowSource {
    default PlayerControlState stateFor(PlaybackSnapshot snapshot) {
        throw new UnsupportedOperationException("not yet written");
    }
}
