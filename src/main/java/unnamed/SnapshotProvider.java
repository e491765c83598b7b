package unnamed;

/** Kugou's playing song for its seeker: the same static current-song getter as TaskRefResolver. */
public class SnapshotProvider extends TaskRefResolver {
    public SnapshotProvider() {
    }
}
