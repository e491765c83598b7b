package unnamed;

/**
 * Outline given by a path.
 */
public class PathOutline extends SuspendHelper {
    public final OutlinePath path;

    public PathOutline(OutlinePath path) {
        this.path = path;
    }
}
