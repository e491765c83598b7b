/*
 * Reads and drives a music player through reflection on its static fields, as an ArtworkSource.
 * Field and Method objects come from the two lazily read caches, and the per-song getter Methods
 * turn the playing song into a MediaItem. Seeks and commands go to handler through post, which
 * drops them once released is set. Failed reads mostly fall back to defaults: playback state comes
 * from the media session, an unreadable repeat mode becomes UNKNOWN, and currentSession returns
 * null.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SaltController extends ArtworkSource {

    public Handler handler;
    /**
     * Read through getClassCache as a PlayerFieldResolver; classCache is read the same way through
     * getFieldCache as a LyricsFieldResolver.
     */
    public FieldAccessor classCache;
    public FieldAccessor fieldCache;
    /**
     * Each accepted seekTo raises this by one and copies the new value into that seek's task.
     */
    public long sequence;
    /**
     * readMediaItem calls these getters on the song object, and each must return a non-null value.
     */
    public Method getIdMethod;
    public Method getTitleMethod;
    public Method getArtistMethod;
    public Method getAlbumMethod;
    public Method getDurationMethod;
    /**
     * Once true, post drops every task and seekTo queues nothing.
     */
    public boolean released;

    public final void post(Action task) {
        if (released) {
            return;
        }
        Handler h = handler;
        TaskRunnable runnable = new TaskRunnable(9);
        runnable.owner = this;
        runnable.action = task;
        VarHandle.storeStoreFence();
        h.post(runnable);
    }

    public final PlayerFieldResolver getClassCache() {
        return (PlayerFieldResolver) classCache.getValue();
    }

    public final LyricsFieldResolver getFieldCache() {
        return (LyricsFieldResolver) fieldCache.getValue();
    }

    public final boolean isAvailable() {
        Object result;
        try {
            // The playing method is static, so it is invoked with no receiver and no arguments;
            // only Boolean.TRUE counts as playing.
            Method m = (Method) getClassCache().playingMethod.getValue();
            Object val = m.invoke(null, null);
            result = ObjectsUtil.safeEquals(val, Boolean.TRUE);
        } catch (Throwable th) {
            result = ErrorHandler.createFailure(th);
        }
        Throwable ex = ResultUtil.exceptionOrNull(result);
        if (ex != null) {
            PlayerStore.INSTANCE.getClass();
            // When the reflective call fails, the playing flag comes from the media session's
            // playback state, so the method still returns a Boolean.
            result = MediaSessionManager.buildPlaybackState().isPlaying;
        }
        return (Boolean) result;
    }

    public final MediaItem readMediaItem() {
        try {
            PlayerFieldResolver cache = getClassCache();
            Field songField = (Field) cache.currentSongField.getValue();
            // The song field holds a holder object whose getValue method returns the current song.
            // That method is looked up on the field's declared type on every call.
            Object currentSong = songField.getType().getMethod("getValue").invoke(((Field) getClassCache().currentSongField.getValue()).get(null));
            // No current song gives null. Otherwise each getter's result is null-checked through
            // getClass and then cast, so a null title or a non-String id throws.
            if (currentSong == null) {
                return null;
            }
            Object id = this.getIdMethod.invoke(currentSong);
            id.getClass();
            String idStr = (String) id;
            Object title = getTitleMethod.invoke(currentSong);
            title.getClass();
            String titleStr = (String) title;
            Object artist = getArtistMethod.invoke(currentSong);
            artist.getClass();
            String artistStr = (String) artist;
            Object album = getAlbumMethod.invoke(currentSong);
            album.getClass();
            String albumStr = (String) album;
            Object durationObj = getDurationMethod.invoke(currentSong);
            durationObj.getClass();
            // Any Number type is accepted for the duration and converted to long.
            long duration = ((Number) durationObj).longValue();
            MediaItem mediaItem = new MediaItem();
            mediaItem.id = idStr;
            mediaItem.title = titleStr;
            mediaItem.artist = artistStr;
            mediaItem.album = albumStr;
            mediaItem.duration = duration;
            VarHandle.storeStoreFence();
            return mediaItem;
        } catch (Throwable th) {
            // Any failure, including a NullPointerException from a null getter result, is rethrown
            // unchecked; currentSession catches it and returns null.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the value field's content only if the key field equals item.id both before and after
     * the value is read, and the playing song's id is also item.id; otherwise it returns null. The
     * second read of the key catches a change that happens while the value is being read. For
     * example, key "a" with a value present, key still "a" and playing id "a" returns the value,
     * while playing id "b" returns null.
     */
    public final Object findMatchingValue(MediaItem item) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LyricsFieldResolver cache = getFieldCache();
        Field nameField = (Field) cache.keyField.getValue();
        Field artistField = (Field) getFieldCache().valueField.getValue();
        Method getValue = nameField.getType().getMethod("getValue");
        Object nameValue = getValue.invoke(nameField.get(null));
        String expectedName = item.id;
        if (ObjectsUtil.safeEquals(nameValue, expectedName)) {
            Object artistValue = artistField.getType().getMethod("getValue").invoke(artistField.get(null));
            if (artistValue != null) {
                Object currentName = getValue.invoke(nameField.get(null));
                if (ObjectsUtil.safeEquals(currentName, expectedName)) {
                    MediaItem currentItem = readMediaItem();
                    String currentId = currentItem != null ? currentItem.id : null;
                    if (ObjectsUtil.safeEquals(currentId, expectedName)) {
                        return artistValue;
                    }
                }
            }
        }
        return null;
    }

    public final RepeatMode getRepeatMode() {
        Object result;
        try {
            PlayerFieldResolver cache = getClassCache();
            Field repeatField = (Field) cache.repeatModeField.getValue();
            Method getValue = repeatField.getType().getMethod("getValue");
            Object repeatVal = getValue.invoke(repeatField.get(null));
            Enum enumVal = repeatVal instanceof Enum ? (Enum) repeatVal : null;
            String enumName = enumVal != null ? enumVal.name() : null;
            if (enumName != null) {
                // The hash switch only narrows the choice, and equals confirms the name, so
                // another name with the same hash still maps to UNKNOWN. RANDOM maps to SHUFFLE,
                // REPEAT_ONE to SINGLE_LOOP and CIRCLE to LIST_LOOP.
                switch (enumName.hashCode()) {
                    case -1884956477:
                        if (enumName.equals("RANDOM")) {
                            result = RepeatMode.SHUFFLE;
                            break;
                        }
                        result = RepeatMode.UNKNOWN;
                        break;
                    case 1645952418:
                        if (enumName.equals("REPEAT_ONE")) {
                            result = RepeatMode.SINGLE_LOOP;
                            break;
                        }
                        result = RepeatMode.UNKNOWN;
                        break;
                    case 1988079824:
                        if (enumName.equals("CIRCLE")) {
                            result = RepeatMode.LIST_LOOP;
                            break;
                        }
                        result = RepeatMode.UNKNOWN;
                        break;
                    default:
                        result = RepeatMode.UNKNOWN;
                }
            } else {
                result = RepeatMode.UNKNOWN;
            }
        } catch (Throwable th) {
            result = ErrorHandler.createFailure(th);
        }
        // Any thrown error reaches this point as a FailureMarker and is reported as UNKNOWN.
        return result instanceof FailureMarker ? RepeatMode.UNKNOWN : (RepeatMode) result;
    }

    /**
     * Queues a seek only when the playing song matches snapshot, the snapshot's duration is
     * positive and the controller is not released. Errors from readMediaItem propagate unchecked.
     */
    public final void seekTo(long position, PlaybackSnapshot snapshot, boolean force) {
        MediaItem item = readMediaItem();
        if (item != null) {
            MediaItem filtered = item.matches(snapshot) ? item : null;
            if (filtered != null) {
                long total = snapshot.duration;
                if (total > 0 && !released) {
                    // The counter is raised before the task is built, so each queued seek carries
                    // a higher number than any seek before it.
                    long seq = sequence + 1;
                    sequence = seq;
                    long duration = item.duration;
                    if (duration > 0) {
                        total = Math.min(total, duration);
                    }
                    // The position is clamped to [0, total - 1], using the shorter of the two
                    // durations when the song reports one. A snapshot of 200000, a song of 180000
                    // and a position of 190000 give 179999, and a negative position gives 0.
                    long limit = total - 1;
                    if (limit < 0) limit = 0;
                    long safePosition = MathUtils.coerceIn(position, 0, limit);
                    SaltSeekTask task = new SaltSeekTask();
                    task.sequence = seq;
                    task.controller = this;
                    task.item = filtered;
                    task.position = safePosition;
                    task.force = force;
                    VarHandle.storeStoreFence();
                    post(task);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public long generation;

    // Commands run on the main thread like seeks, and are dropped after release.
    public void dispatch(SaltCommand arg0) {
        post(arg0);
    }

    // The tree names none of MusicController's command methods (next, repeat, previous, play,
    // pause): the commands fail here under their name, and SaltCommand sends them through the bridge.
    public MemberFinder getMethods() {
        throw sneakyThrow(new NoSuchMethodException("no MusicController command method is named for Salt"));
    }

    // Play/pause (MethodInvoker's last kind) pauses while the player plays.
    public boolean isEnabled() {
        return isAvailable();
    }

    public Object playMode() {
        // Returns the same result as getRepeatMode, typed as Object.
        return getRepeatMode();
    }

    /** The artwork's song is the playing one; none while the player's members can't be read. */
    @Override
    public MediaItem currentSession() {
        try {
            return readMediaItem();
        } catch (Throwable unreadable) {
            return null;
        }
    }

    /** MusicController's artwork flow, its present flag and its bitmap (HookSupplier 8, 6, 7). */
    @Override
    public Fields fields() {
        LyricsFieldResolver cache = getFieldCache();
        Fields fields = new Fields();
        fields.holderField = cache.cachedLookup13;
        fields.activeField = cache.cachedLookup11;
        fields.bitmapField = cache.cachedLookup12;
        return fields;
    }
}
