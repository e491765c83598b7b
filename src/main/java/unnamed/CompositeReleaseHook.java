package unnamed;

/** Kugou's release (kind 10): closes the seeker's host and the lyrics source, then the built source (PackageHookerBridge 10). */
public class CompositeReleaseHook implements Action {
    public final int kind;

    public SnapshotState host;

    public InterruptibleTaskChecker lyrics;

    public PlaybackSource source;

    public CompositeReleaseHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PackageHookerBridge release = new PackageHookerBridge(kind);
        release.first = host;
        release.second = lyrics;
        release.third = source;
        return release.a();
    }
}
