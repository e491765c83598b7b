package unnamed;

/**
 * Maps a packed screen position to the local coordinates of a node.
 */
public interface PositionMapper {
    long toLocal(long screenPosition);
}
