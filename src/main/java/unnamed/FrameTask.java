/*
 * Runnable whose kind selects one of five jobs on target. These are: replaying a host view's last
 * pointer event, turning one queued audio buffer into a spectrum frame, redrawing a visualizer
 * every 16 ms, tracking display rotation and layout every 50 ms, and polling playback state every
 * 50 ms. The looping kinds repost this same instance, so removing it from its handler stops the
 * loop. Kind 1 hands off through the controller's isActive flag: it clears the flag when done and
 * posts another tick only if compareAndSet lets it set the flag again. The polling kind builds a
 * new ControlState each pass, choosing artwork, lyrics and control state, and pushes it to every
 * registered listener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class FrameTask implements Runnable {

    /**
     * 0 replays a motion event, 1 processes audio, 2 redraws a visualizer, 3 tracks rotation; any
     * other value polls playback.
     */
    public final int kind;

    public Object target;

    public FrameTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ComposeHostView hostView = (ComposeHostView) target;
                // Drops any other queued copy of this runnable so that only this replay runs.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Re-sends the last event unless it ended a hover or a gesture.
                    if (actionMasked != 10 && actionMasked != 1) {
                        // Hover enter and hover move (9 and 7) are replayed as hover move (7);
                        // anything else, such as a held touch, is replayed as ACTION_MOVE (2),
                        // stamped with the stored last event time.
                        hostView.sendSimulatedEvent(motionEvent, actionMasked != 7 && actionMasked != 9 ? 2 : 7, hostView.lastEventTime, false);
                    }
                }
                return;
            }
            case 1: {
                // Takes the queued buffer and leaves the slot empty, so a later tick only sees
                // buffers queued after this point.
                AudioBuffer audioBuffer = (AudioBuffer) ((AudioSpectrumController) target).pendingCallback.getAndSet(null);
                // A buffer is stale when the controller is paused or its sequence no longer
                // matches the counter, which the pause step in ReflectiveHook increments.
                if (audioBuffer != null && !((AudioSpectrumController) target).isPaused
                        && audioBuffer.sequence == ((AudioSpectrumController) target).sequenceCounter.get()) {
                    // Current time from the controller's clock, compared directly with buffer
                    // timestamps below.
                    long longValue = ((Number) ((AudioSpectrumController) target).clock.call()).longValue();
                    long timestamp = audioBuffer.timestamp;
                    if (timestamp >= 0L) {
                        AudioSpectrumController controller = (AudioSpectrumController) target;
                        // Only newer buffers that are not in the future and at most 300 ms old are processed.
                        if (timestamp > controller.lastTimestamp && timestamp <= longValue && longValue - timestamp <= 300000000L) {
                            // Recorded before processing so that a buffer with an equal or older
                            // timestamp is skipped on later ticks.
                            controller.lastTimestamp = timestamp;
                            SpectrumProcessor spectrumProcessor = controller.ringBuffer;
                            byte[] samples = audioBuffer.data;
                            int sampleRate = audioBuffer.sampleRate;
                            Sample computeFrame;
                            // The labeled block yields the frame to publish; every path either
                            // assigns computeFrame or leaves the method.
                            frame: {
                                if (timestamp >= 0L) {
                                    long previous = spectrumProcessor.lastTimestamp;
                                    // Long.MIN_VALUE marks a processor that has not seen a buffer
                                    // yet; otherwise timestamps must strictly increase.
                                    if (previous == Long.MIN_VALUE || timestamp > previous) {
                                        // Accepted sample rates run from 8000 through 192000
                                        // inclusive.
                                        if (8000 <= sampleRate && sampleRate < 192001) {
                                            int length = samples.length;
                                            // The length must be a power of two from 128 to 8192.
                                            // The bit test clears the lowest set bit: 1024 & 1023
                                            // is 0 and passes, while 1000 & 999 is not 0 and
                                            // fails.
                                            if (128 <= length && length < 8193 && (samples.length & samples.length - 1) == 0) {
                                                boolean reset;
                                                // State is rebuilt when the rate or size changes, or
                                                // when 600 ms or more (600000000 in timestamp units)
                                                // passed since the previous buffer; for example, a
                                                // 700 ms gap forces a reset.
                                                if (spectrumProcessor.sampleRate == sampleRate && spectrumProcessor.fftSize == samples.length
                                                        && (previous == Long.MIN_VALUE || timestamp - previous < 600000000L)) {
                                                    reset = false;
                                                } else {
                                                    reset = true;
                                                }
                                                if (reset) {
                                                    spectrumProcessor.sampleRate = sampleRate;
                                                    int fftSize = spectrumProcessor.fftSize = samples.length;
                                                    // A new FftProcessor sized to the buffer replaces
                                                    // the old one, and the detector and the last frame
                                                    // are cleared with it.
                                                    spectrumProcessor.fftProcessor = new FftProcessor(fftSize);
                                                    spectrumProcessor.onsetDetector.reset();
                                                    spectrumProcessor.lastSample = null;
                                                }
                                                spectrumProcessor.lastTimestamp = timestamp;
                                                FftProcessor fftProcessor = spectrumProcessor.fftProcessor;
                                                if (fftProcessor != null) {
                                                    // The samples are wrapped in a kind-4
                                                    // DispatchFunction2 as FFT input; the fence orders
                                                    // the capture write before the wrapper is used.
                                                    DispatchFunction2 fftInput = new DispatchFunction2(4);
                                                    fftInput.capture = samples;
                                                    VarHandle.storeStoreFence();
                                                    float[] spectrum = fftProcessor.computeSpectrum(fftInput);
                                                    OnsetDetector onsetDetector = spectrumProcessor.onsetDetector;
                                                    int fftSize = spectrumProcessor.fftSize;
                                                    // After a reset the detector is primed with this
                                                    // spectrum but its result is discarded, so
                                                    // lastSample stays null and this buffer publishes a
                                                    // null frame.
                                                    if (reset) {
                                                        onsetDetector.process(spectrum, sampleRate, fftSize, timestamp, true);
                                                    } else {
                                                        spectrumProcessor.lastSample = onsetDetector.process(spectrum, sampleRate, fftSize, timestamp, false);
                                                    }
                                                    computeFrame = spectrumProcessor.lastSample;
                                                    break frame;
                                                }
                                                Checks.illegalState("Required value was null.");
                                                return;
                                            }
                                        }
                                        // Unsupported sample rate or buffer size.
                                        spectrumProcessor.onsetDetector.reset();
                                        // Zeroing sampleRate and fftSize makes the next supported
                                        // buffer mismatch and reset. The timestamp is still
                                        // recorded so older buffers stay rejected.
                                        spectrumProcessor.fftProcessor = null;
                                        spectrumProcessor.sampleRate = 0;
                                        spectrumProcessor.fftSize = 0;
                                        spectrumProcessor.lastSample = null;
                                        spectrumProcessor.lastTimestamp = timestamp;
                                        computeFrame = null;
                                    } else {
                                        // A buffer no newer than the last one processed reuses the
                                        // previous frame.
                                        computeFrame = spectrumProcessor.lastSample;
                                    }
                                } else {
                                    computeFrame = spectrumProcessor.lastSample;
                                }
                            }
                            // Rechecked after the work because a pause may have happened
                            // meanwhile; in that case the result is dropped instead of published.
                            if (!((AudioSpectrumController) target).isPaused
                                    && audioBuffer.sequence == ((AudioSpectrumController) target).sequenceCounter.get()) {
                                ((AudioSpectrumController) target).spectrumListener = new SpectrumSnapshot(computeFrame, audioBuffer.timestamp);
                            }
                        }
                    }
                }
                ((AudioSpectrumController) target).isActive.set(false);
                // If another buffer arrived during this tick, a new tick is posted. compareAndSet
                // lets only one caller flip isActive from false to true, so two concurrent checks
                // cannot both post.
                if (((AudioSpectrumController) target).pendingCallback.get() != null && !((AudioSpectrumController) target).isPaused) {
                    AudioSpectrumController spectumController = (AudioSpectrumController) target;
                    if (spectumController.isActive.compareAndSet(false, true)) {
                        spectumController.workerHandler.post(spectumController.tickRunnable);
                    }
                }
                return;
            }
            // Reposts itself every 16 ms, roughly once per frame at 60 Hz, until removed from the
            // handler.
            case 2:
                ((BassVisualizerView) target).invalidate();
                ((BassVisualizerView) target).handler.postDelayed(this, 16L);
                return;
            case 3: {
                FieldAccessor rotationState = DisplayRotations.state;
                OverlayView view = (OverlayView) target;
                Display display = view.getDisplay();
                // A registered rotation for the view's display wins. Display id 0 is used while
                // the view has no display, and the display's own rotation, then 0, serve as
                // fallbacks.
                DisplayRotation displayRotation = DisplayRotations.forDisplay(display != null ? display.getDisplayId() : 0);
                int screenRotation;
                if (displayRotation != null) {
                    screenRotation = displayRotation.rotation;
                } else {
                    Display currentDisplay = view.getDisplay();
                    if (currentDisplay != null) {
                        screenRotation = currentDisplay.getRotation();
                    } else {
                        screenRotation = 0;
                    }
                }
                // Insets are reapplied only on a rotation change, while size and layout are
                // refreshed on every 50 ms pass.
                if (screenRotation != view.currentRotation) {
                    view.currentRotation = screenRotation;
                    view.requestApplyInsets();
                }
                view.onSizeUpdate(view.getWidth(), view.getHeight());
                view.updateLayout();
                view.handler.postDelayed(this, 50L);
                return;
            }
            default:
                // Once the scheduler is inactive or disposed, the poll does nothing and does not
                // repost, which ends the loop.
                if (((TickScheduler) target).active && !((TickScheduler) target).disposed) {
                    TickScheduler scheduler = (TickScheduler) target;
                    PlaybackSource source = scheduler.source;
                    PlaybackSnapshot b = source.provider.getInfo();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    String title = scheduler.state.title;
                    String nowPlayingTitle = b.trackKey();
                    String songTitle = b.title;
                    boolean isPlaying = b.isPlaying;
                    boolean sameTrack = ObjectsUtil.areEqual(title, nowPlayingTitle);
                    // Control state is refetched on a track change, or otherwise at most every 200
                    // ms. For example, a fetch at 1000 sets lastTick to 1200, and polls at 1050
                    // through 1150 reuse timing.
                    if (!sameTrack || elapsedRealtime >= scheduler.lastTick) {
                        scheduler.timing = source.provider.getState();
                        scheduler.lastTick = 200L + elapsedRealtime;
                    }

                    ArtworkStore artworkStore = scheduler.store;
                    PlaybackReflector playbackReflector = (PlaybackReflector) artworkStore.reflector;
                    OverscrollState overscroll = (OverscrollState) artworkStore.overscroll;
                    FrameBitmapSource frameSource = (FrameBitmapSource) artworkStore.frameSource;

                    ArtworkPair artworkPair;
                    // When frameSource is ready, its decoded frame alone is the artwork. Otherwise
                    // artwork is picked from the snapshot, a throttled loader and the decoded
                    // frame.
                    if (frameSource.isReady()) {
                        Bitmap candidate = frameSource.decodeFrame(b);
                        if (candidate == null || candidate.isRecycled()) {
                            candidate = null;
                        }
                        // When the frame disappears, the last good bitmap and a deadline 350 ms
                        // ahead are stored in the overscroll state that resolveBitmap reads below.
                        if (candidate == null) {
                            Bitmap lastBitmap = (Bitmap) artworkStore.lastBitmap;
                            if (lastBitmap != null) {
                                OverscrollState state3 = (OverscrollState) artworkStore.overscroll;
                                state3.value = lastBitmap.isRecycled() ? null : lastBitmap;
                                state3.offset = elapsedRealtime + 350L;
                            }
                        }
                        artworkStore.lastBitmap = candidate;
                        artworkPair = new ArtworkPair(overscroll.resolveBitmap(candidate, candidate != null, elapsedRealtime), candidate);
                    } else {
                        String artist = b.artist;
                        String album = b.album;
                        boolean trackChanged;
                        // The track counts as unchanged when title and artist match and the albums
                        // match or either album is blank, so a blank album alone never marks a
                        // change.
                        if (ObjectsUtil.areEqual((String) playbackReflector.trackTitle, songTitle)
                                && ObjectsUtil.areEqual((String) playbackReflector.trackArtist, artist)
                                && (TextChecks.isBlank((String) playbackReflector.trackAlbum) || TextChecks.isBlank(album)
                                        || ObjectsUtil.areEqual((String) playbackReflector.trackAlbum, album))) {
                            trackChanged = false;
                        } else {
                            trackChanged = true;
                        }
                        if (trackChanged) {
                            // A track change discards the held artwork and the remembered album.
                            playbackReflector.holder = null;
                            playbackReflector.busy = false;
                            playbackReflector.trackAlbum = "";
                        }
                        playbackReflector.trackTitle = songTitle;
                        playbackReflector.trackArtist = artist;
                        // A blank album never overwrites a known one.
                        if (!TextChecks.isBlank(album)) {
                            playbackReflector.trackAlbum = album;
                        }
                        if (trackChanged) {
                            // The previous fallback bitmap is kept with a 1500 ms deadline, and
                            // zeroing nextReload forces an artwork load on this same poll.
                            OverscrollState fallbackState = (OverscrollState) artworkStore.overscroll;
                            Bitmap fallback = (Bitmap) artworkStore.fallback;
                            fallbackState.value = fallback == null || fallback.isRecycled() ? null : fallback;
                            fallbackState.offset = elapsedRealtime + 1500L;
                            artworkStore.cached = null;
                            artworkStore.nextReload = 0L;
                        }

                        // The artwork source is invoked at most once per 1500 ms.
                        if (elapsedRealtime >= artworkStore.nextReload) {
                            artworkStore.nextReload = elapsedRealtime + 1500L;
                            Bitmap loaded = (Bitmap) ((Action) artworkStore.artworkSource).invoke();
                            if (loaded != null) {
                                if (loaded.isRecycled()) {
                                    loaded = null;
                                }
                                if (loaded != null) {
                                    int width = loaded.getWidth();
                                    int height = loaded.getHeight();
                                    // For example, 300x400 gives a ratio of 0.75 and is kept,
                                    // 300x500 gives 0.6 and is dropped, and 100x100 is dropped for
                                    // being under 150.
                                    int min = Math.min(width, height);
                                    // Only nearly square artwork of at least 150 px is kept.
                                    if (min < 150 || !((float) min / Math.max(width, height) >= 0.72F)) {
                                        loaded = null;
                                    }
                                    if (loaded != null) {
                                        // A rejected or missing load leaves the previously cached
                                        // bitmap in place.
                                        artworkStore.cached = loaded;
                                    }
                                }
                            }
                        }

                        Bitmap decoded = frameSource.decodeFrame(b);
                        if (decoded == null || decoded.isRecycled()) {
                            decoded = null;
                        }
                        Bitmap snapshotArtwork = b.artwork;
                        Bitmap cached = (Bitmap) artworkStore.cached;
                        Bitmap held = (Bitmap) playbackReflector.holder;
                        // A recycled held bitmap is released so that it is not drawn and busy no
                        // longer blocks replacements.
                        if (held != null && held.isRecycled()) {
                            playbackReflector.holder = null;
                            playbackReflector.busy = false;
                        }
                        // A usable decoded frame always takes over the holder and sets busy, which
                        // keeps snapshot and loaded artwork from replacing it.
                        if (decoded != null) {
                            Bitmap usable;
                            if (!decoded.isRecycled()) {
                                usable = decoded;
                            } else {
                                usable = null;
                            }
                            if (usable != null) {
                                playbackReflector.holder = usable;
                                playbackReflector.busy = true;
                            }
                        }
                        // Without a decoded frame holding the slot, the snapshot artwork and then
                        // the cached load are offered to the holder through keepLargerBitmap.
                        if (!playbackReflector.busy) {
                            playbackReflector.keepLargerBitmap(snapshotArtwork);
                            playbackReflector.keepLargerBitmap(cached);
                        }
                        Bitmap holder = (Bitmap) playbackReflector.holder;
                        // The resolved bitmap becomes the background and is saved as the fallback
                        // used on the next track change, while the raw holder serves as the
                        // thumbnail.
                        Bitmap activeBitmap = overscroll.resolveBitmap(holder, decoded != null || holder != null, elapsedRealtime);
                        artworkStore.fallback = activeBitmap;
                        artworkPair = new ArtworkPair(activeBitmap, holder);
                    }

                    // With flag set, lyrics come from the provider. Otherwise a track change
                    // yields a LOADING placeholder keyed by the new track, and an unchanged track
                    // keeps the previous lyrics.
                    LyricsState lyricsState = scheduler.flag
                            ? source.lyricsProvider.lyricsFor(b)
                            : !sameTrack ? new LyricsState(b.trackKey(), LyricsStatus.LOADING, DefaultSpec.EMPTY) : scheduler.state.lyrics;

                    boolean sameSong = ObjectsUtil.areEqual(scheduler.timing.songTitle, songTitle);
                    PlayerControlState timing = scheduler.timing;
                    Boolean favorite = timing.favorite;
                    // The favorite and favoritePending values passed to copy are cleared when
                    // timing describes a different song than the current one.
                    PlayerControlState nativeState = PlayerControlState.copy(timing, null, !sameSong ? null : favorite, timing.favoritePending && sameSong, 5);
                    // A log line is written only when the controls differ from the last published
                    // state.
                    if (!nativeState.equals(scheduler.state.controls)) {
                        HookRegistry.log(new StringBuilder(source.label).append(" native controls: repeat=").append(nativeState.repeatMode)
                                .append(", favorite=").append(nativeState.favorite).append(", favoritePending=")
                                .append(nativeState.favoritePending).toString());
                    }

                    Bitmap selectedArtwork = artworkPair.background;
                    // Artwork is logged only when a new non-null background is picked.
                    if (selectedArtwork != scheduler.state.artwork && selectedArtwork != null) {
                        HookRegistry.log("Player artwork selected: " + selectedArtwork.getWidth() + "x" + selectedArtwork.getHeight());
                    }

                    // The new state is stored before any listener runs, so every listener receives
                    // the same object.
                    scheduler.state = new ControlState(b.trackKey(), b.title, b.artist, b.duration, b.position, b.isPlaying,
                            artworkPair.background, artworkPair.thumbnail, nativeState, lyricsState);
                    // The playing listener fires only when isPlaying differs from the last value
                    // it was given.
                    if (!ObjectsUtil.areEqual(scheduler.lastValue, isPlaying)) {
                        scheduler.lastValue = isPlaying;
                        source.controls.playingListener.invoke(isPlaying);
                    }

                    Iterator iterator = CollectionUtils2.toList(scheduler.listeners).iterator();
                    while (iterator.hasNext()) {
                        ((ValueCallback) iterator.next()).invoke(scheduler.state);
                    }

                    // Polls again in 50 ms while still active.
                    if (((TickScheduler) target).active && !((TickScheduler) target).disposed) {
                        ((Handler) ((TickScheduler) target).clock.getValue()).removeCallbacks(this);
                        ((Handler) ((TickScheduler) target).clock.getValue()).postDelayed(this, 50L);
                    }
                }
                return;
        }
    }
}
