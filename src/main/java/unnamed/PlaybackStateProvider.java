/*
 * Reads playback details from a media session through reflection handles held in static fields.
 * Listener, volume and prepare calls go to a PlayerStore delegate. readPlaybackState, readMusicId
 * and seekTo share one guard: they act only when the provider is not released, the caller is on
 * the main looper, the handles are set and the weakly held session is still alive. Each turns any
 * throwable into a failure value, logs only the first failure per instance, and falls back to an
 * empty or null result. Fields of LyricHookRegistry.currentSong are preferred over the session's
 * extras bundle when present.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PlaybackStateProvider implements PlaybackSession {
    public static final ArrangementPolicy lock = new ArrangementPolicy(26);
    // playback states that count as playing
    public static final Set READY_STATES = ArrayHelpers.toSet(new Integer[]{3, 6});
    /**
     * While this is null, every reflective method here returns its fallback without touching the
     * session.
     */
    public static ExoPlaybackState reflectionHandles;
    /**
     * A cleared reference makes the reflective methods return their fallbacks.
     */
    public static WeakReference sessionRef = new WeakReference<>(null);
    public static final LinkedHashSet listeners = new LinkedHashSet<>();

    public PlayerStore delegate;
    public boolean released;
    /**
     * All three reflective methods share this flag, so only the first failure among them is logged
     * for this instance.
     */
    public boolean errorLogged;

    @Override
    public final void addListener(Function1 listener) {
        listener.getClass();
        delegate.addListener(listener);
    }

    @Override
    public final PlayerControlState getSnapshot() {
        // readPlaybackState is used only for its title, and the getClass call throws
        // NullPointerException if that title is null; the repeat-mode state comes from
        // ActiveSessions.current.
        String title = readPlaybackState().title;
        title.getClass();
        SessionRecord record = ActiveSessions.current;
        RepeatMode state;
        if (record != null) {
            // A record whose weak reference was cleared is treated as absent, giving
            // RepeatMode.UNKNOWN.
            if (((WeakReference) record.reference).get() == null) {
                record = null;
            }
            if (record != null) {
                state = (RepeatMode) record.state;
            } else {
                state = RepeatMode.UNKNOWN;
            }
        } else {
            state = RepeatMode.UNKNOWN;
        }
        return new PlayerControlState(state, Boolean.TRUE, title, 8);
    }

    @Override
    public final void prepare() {
        delegate.getClass();
    }

    @Override
    public final PlaybackSnapshot readPlaybackState() {
        Object snapshot = PlaybackSnapshot.EMPTY;
        // Callers off the main thread get PlaybackSnapshot.EMPTY without any reflection.
        if (!this.released && ObjectsUtil.equals(Looper.myLooper(), Looper.getMainLooper())) {
            ExoPlaybackState handles = reflectionHandles;
            if (handles != null) {
                Object session = sessionRef.get();
                if (session != null) {
                    Object result;
                    try {
                        Song3 song = LyricHookRegistry.currentSong;
                        Object metadata = handles.getCurrentTrackMethod.invoke(session, null);
                        Object extras;
                        BaseBundle bundle;
                        // The extras are used only when the field holds a Bundle. A null track or
                        // any other type leaves bundle null, and every bundle lookup then falls
                        // back.
                        if (metadata != null && (extras = handles.bundleField.get(metadata)) instanceof Bundle) {
                            bundle = (Bundle) extras;
                        } else {
                            bundle = null;
                        }
                        String title = song.title;
                        boolean titleBlank = TextChecks.isBlank(title);
                        String album = "";
                        // A non-blank song title wins; otherwise the bundle's title is used, or an
                        // empty string if that is missing.
                        if (titleBlank) {
                            if (bundle != null) {
                                title = bundle.getString("title");
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = "";
                            }
                        }
                        String artist;
                        // Artist and album depend on song.id, not song.title. A non-blank id takes
                        // both from the song, and a blank id takes them from the bundle, with
                        // empty strings as defaults.
                        if (TextChecks.isBlank(song.id)) {
                            if (bundle != null) {
                                artist = bundle.getString("artist");
                            } else {
                                artist = null;
                            }
                            if (artist == null) {
                                artist = "";
                            }
                        } else {
                            artist = song.artist;
                        }
                        if (TextChecks.isBlank(song.id)) {
                            String bundleAlbum;
                            if (bundle != null) {
                                bundleAlbum = bundle.getString("album");
                            } else {
                                bundleAlbum = null;
                            }
                            if (bundleAlbum != null) {
                                album = bundleAlbum;
                            }
                        } else {
                            album = song.album;
                        }
                        // If the title is blank from both sources, the empty snapshot is returned
                        // without querying duration, position or state.
                        if (TextChecks.isBlank(title)) {
                            result = snapshot;
                        } else {
                            // position and state are only trusted when the session plays the hooked song
                            boolean sameSong = TextChecks.isBlank(song.id)
                                    || ObjectsUtil.equals(song.id, bundle != null ? bundle.getString("musicId") : null);
                            long position;
                            long duration;
                            // When the session plays a different musicId, duration and position
                            // stay 0 and playing stays false.
                            if (sameSong) {
                                Object durationValue = handles.getDurationMethod.invoke(session, null);
                                durationValue.getClass();
                                long durationMillis = ((Number) durationValue).longValue();
                                position = 0L;
                                // A negative duration becomes 0, so the clamp range for position
                                // below starts at 0 and never ends below it.
                                duration = durationMillis < 0L ? 0L : durationMillis;
                            } else {
                                duration = 0L;
                                position = 0L;
                            }
                            if (sameSong) {
                                Object positionValue = handles.getPositionMethod.invoke(session, null);
                                positionValue.getClass();
                                // Position is clamped into 0..duration; a reported 95000 with a
                                // duration of 90000 becomes 90000.
                                position = RangeUtils.clamp(((Number) positionValue).longValue(), 0L, duration);
                            }
                            boolean playing = false;
                            if (sameSong) {
                                Object stateValue = handles.getStateMethod.invoke(session, null);
                                stateValue.getClass();
                                // A state counts as playing only when it is one of READY_STATES.
                                if (READY_STATES.contains(((Number) stateValue).intValue())) {
                                    playing = true;
                                }
                            }
                            PlayerControlState controlState = new PlayerControlState(null, null, title, 11);
                            result = new PlaybackSnapshot(title, artist, album, null, duration, position, playing, controlState);
                        }
                    } catch (Throwable e) {
                        // Any throwable from the reflective calls or the casts becomes a failure
                        // value here instead of propagating.
                        result = ErrorHandler.createFailure(e);
                    }
                    Throwable error = Result.exceptionOrNull(result);
                    if (error != null && !this.errorLogged) {
                        this.errorLogged = true;
                        // The cause is logged when one exists, so a wrapping exception is reported
                        // by the error it wraps.
                        Throwable cause = error.getCause();
                        Bits.logError("LX-X playback read failed: ", cause != null ? cause : error);
                    }
                    // A failure leaves the result at EMPTY; any other result, including the empty
                    // snapshot from a blank title, is returned.
                    if (!(result instanceof FailureMarker)) {
                        snapshot = result;
                    }
                }
            }
        }
        return (PlaybackSnapshot) snapshot;
    }

    @Override
    public final float getVolume() {
        return delegate.getVolume();
    }

    @Override
    public final void removeListener(Function1 listener) {
        listener.getClass();
        delegate.removeListener(listener);
    }

    /**
     * Returns the musicId string from the current track's extras. It returns null when the shared
     * guard blocks the read, when the track or bundle is absent, or on failure.
     */
    public final String readMusicId() {
        Object musicId = null;
        if (!this.released && ObjectsUtil.equals(Looper.myLooper(), Looper.getMainLooper())) {
            ExoPlaybackState handles = reflectionHandles;
            if (handles != null) {
                Object session = sessionRef.get();
                if (session != null) {
                    Object result;
                    try {
                        Object metadata = handles.getCurrentTrackMethod.invoke(session, null);
                        if (metadata != null) {
                            Object extras = handles.bundleField.get(metadata);
                            BaseBundle bundle;
                            if (extras instanceof Bundle) {
                                bundle = (Bundle) extras;
                            } else {
                                bundle = null;
                            }
                            if (bundle != null) {
                                result = bundle.getString("musicId");
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = ErrorHandler.createFailure(e);
                    }
                    Throwable error = Result.exceptionOrNull(result);
                    if (error != null && !this.errorLogged) {
                        this.errorLogged = true;
                        Throwable cause = error.getCause();
                        Bits.logError("LX-X playback read failed: ", cause != null ? cause : error);
                    }
                    if (!(result instanceof FailureMarker)) {
                        musicId = result;
                    }
                }
            }
        }
        return (String) musicId;
    }

    public final void seekTo(long position, boolean play) {
        if (!this.released && ObjectsUtil.equals(Looper.myLooper(), Looper.getMainLooper())) {
            ExoPlaybackState handles = reflectionHandles;
            if (handles != null) {
                Object session = sessionRef.get();
                if (session != null) {
                    Object result;
                    try {
                        Song3 song = LyricHookRegistry.currentSong;
                        // The seek runs only when no song id is hooked or the session's musicId
                        // matches it, so a different track is left alone. readMusicId applies the
                        // same guards again.
                        if (TextChecks.isBlank(song.id) || ObjectsUtil.equals(song.id, readMusicId())) {
                            handles.seekToMethod.invoke(session, position);
                            // Playback is started only after a matching seek.
                            if (play) {
                                handles.playMethod.invoke(session, null);
                            }
                        }
                        // Unit marks success even when the song check skipped the seek.
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = ErrorHandler.createFailure(e);
                    }
                    Throwable error = Result.exceptionOrNull(result);
                    if (error != null && !this.errorLogged) {
                        this.errorLogged = true;
                        Throwable cause = error.getCause();
                        // Failures here use the same message and the same once-only flag as the
                        // read methods.
                        Bits.logError("LX-X playback read failed: ", cause != null ? cause : error);
                    }
                }
            }
        }
    }
}
