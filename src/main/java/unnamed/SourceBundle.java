package unnamed;

import java.util.LinkedHashSet;

public class SourceBundle {
    public ArtworkProvider artwork;

    public FrameTask frameTask;

    public LinkedHashSet listeners;

    public PlaybackSource source;

    public LazyValue stateLookup;

    public TrackState state;

    public SourceTiming timing;

    public ValueCallback updateCallback;

    public SourceBundle() {
    }
}
