package unnamed;

import android.graphics.Bitmap;

/**
 * The ticker's artwork: frames from the source's artwork holder when it has one, else the session's
 * native artwork, polled; the store fields keep what FrameTask chose last.
 */
public class ArtworkProvider extends ArtworkStore implements FrameBitmapSource, Action {
    public ArtworkSource source;

    public MethodRef nativeArtwork;

    public ArtworkProvider() {
    }

    public ArtworkProvider(ArtworkSource source, MethodRef nativeArtwork) {
        this.source = source;
        this.nativeArtwork = nativeArtwork;
        this.artworkSource = this;
        this.frameSource = this;
        this.reflector = new PlaybackReflector();
        this.overscroll = new OverscrollState(null);
    }

    @Override
    public Object invoke() {
        // A source whose session is not there has no native artwork to ask for.
        return nativeArtwork != null && nativeArtwork.task.e != null ? ((ArtworkLoaderHost) nativeArtwork.task.e).nativeArtwork() : null;
    }

    @Override
    public boolean isReady() {
        return source != null && source.currentSession() != null;
    }

    @Override
    public Bitmap decodeFrame(PlaybackSnapshot snapshot) {
        if (source instanceof SourceInfo) return ((SourceInfo) source).artworkFor(snapshot);
        if (source == null) return null;
        // Another artwork holder's frame: ComponentHolder's frame reader for an ArtworkSource.
        return new ComponentHolder(0, source).decodeFrame(snapshot);
    }

    @Override
    public void release() {
        if (source != null) source.clear();
    }
}
