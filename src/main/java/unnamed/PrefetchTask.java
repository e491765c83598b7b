package unnamed;

/** Runs the spectrum clock on the samples a write actually handed over (count of them). */
public class PrefetchTask implements Runnable {
    public final int kind;

    public int count;

    public SlotSpec spec;

    public PrefetchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ObserverTask clock = new ObserverTask(0);
        clock.payload = spec.frame;
        clock.offset = count;
        clock.run();
        // The track's stream id, so stop, flush and release can clear that stream.
        StreamState state = (StreamState) SpectrumStreams.states.get(spec.frame.track);
        if (state != null) {
            TrackHolder holder = new TrackHolder();
            holder.trackId = state.streamId;
            SpectrumStreams.trackHolders.put(spec.frame.track, holder);
        }
    }
}
