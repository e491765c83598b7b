package unnamed;

/**
 * Marker interface with no members of its own.
 */
public interface StateSource extends FlowSource {
    // A source with no control state of its own shows the session's.
    default PlayerControlState stateFor(PlaybackSnapshot snapshot) {
        return snapshot.control;
    }
}
