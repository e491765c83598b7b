package unnamed;

public class ProbeRunner {
    public ProbeRunner() {
    }

    public ProbeRunner(MediaEntry arg0, ScheduledTask arg1, TrackResolver arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
