package unnamed;

/**
 * Outline given by a path.
 */
public class PathOutline extends SuspendHelper {
    public final f5 path;

    public PathOutline(f5 path) {
        this.path = path;
    }
}
