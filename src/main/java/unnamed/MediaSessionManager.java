/*
 * Static hub around one MediaController held in the public static field controller.
 * buildPlaybackState reads the controller's metadata and playback state into a PlaybackSnapshot.
 * When there is no controller, it runs the position on from the previous snapshot instead. Each
 * controller-based build stores its snapshot and a timestamp in lastState and lastUpdateTime,
 * which later controller-less builds start from. performCustomAction and seekAndPlay drive the
 * controller's transport controls. notifyListeners fans a snapshot out to every registered
 * listener, and updateSession hands a session to the main thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class MediaSessionManager
{
    public static final Handler mainHandler;
    /**
     * A copy-on-write set lets notifyListeners iterate while listeners are added or removed, and
     * it drops duplicate listeners.
     */
    public static final CopyOnWriteArraySet<OneArgumentLambda> listeners;
    public static MediaController controller;
    public static SessionCallback callback;
    /**
     * Written together with lastUpdateTime at the end of buildPlaybackState's controller path. The
     * controller-less path adds the time since lastUpdateTime to this snapshot's position.
     */
    public static PlaybackSnapshot lastState;
    public static long lastUpdateTime;
    public static final PlayerRunnable dispatcher;
    public static final SessionHelper sessionHelper;

    static
    {
        mainHandler = new Handler(Looper.getMainLooper());
        listeners = new CopyOnWriteArraySet<>();
        lastState = PlaybackSnapshot.EMPTY;
        // Gives the controller-less path a time base before any controller-based build has run.
        lastUpdateTime = SystemClock.elapsedRealtime();
        dispatcher = new PlayerRunnable(1);
        sessionHelper = new SessionHelper();
    }

    /**
     * Posts a task carrying the given session to the main thread.
     */
    public static void updateSession(MediaSession session)
    {
        // A null session posts nothing.
        if (session == null)
            return;

        var task = new DispatchTask(11);
        task.target = session;
        // Orders the write of task.target before the task is handed to another thread through the
        // handler.
        VarHandle.storeStoreFence();
        mainHandler.post(task);
    }

    public static void notifyListeners(PlaybackSnapshot newState)
    {
        for (var listener : listeners)
        {
            // Each listener has its own try, so one that throws is passed to ErrorHandler.failure
            // and the rest still run.
            try
            {
                listener.h(newState);
            }
            catch (Throwable e)
            {
                ErrorHandler.failure(e);
            }
        }
    }

    /**
     * Sends the first custom action whose id or name contains one of the aliases,
     * ignoring case.
     */
    public static boolean performCustomAction(String... aliases)
    {
        PlaybackState state;
        var controller = MediaSessionManager.controller;
        if (controller != null)
        {
            state = controller.getPlaybackState();
        }
        else
        {
            state = null;
        }

        // With no controller or no playback state, the method returns false without trying to
        // match anything.
        if (state != null)
        {
            var customActions = state.getCustomActions();
            if (customActions == null)
                return false;

            // target first holds the action's name text, or "" when the name is null. After a
            // match it holds the matched CustomAction.
            Object target = null;
            for (var action : customActions)
            {
                var actionId = action.getAction();
                var actionName = action.getName();
                String actionNameText;
                if (actionName != null)
                {
                    actionNameText = actionName.toString();
                    target = actionNameText;
                }
                else
                {
                    actionNameText = null;
                }

                if (target == null)
                {
                    target = "";
                }

                // Each alias is tried against the id, then the name. The first field for which
                // TextHelpers.contains(item, alias, true) holds counts as a match.
                List<String> fields = NotNullLists.listOfNotNull(new String[]{actionId, (String) target});
                var matches = false;
                // Example: with aliases ("like"), an action with id "x.LIKE" matches on its id,
                // ignoring case. An empty alias array matches nothing, so the method returns
                // false.
                for (var alias : aliases)
                {
                    boolean isMatch;
                    if (!fields.isEmpty())
                    {
                        var field = (String) null;

                        for (var item : fields)
                        {
                            if (TextHelpers.contains(item, alias, true))
                            {
                                field = item;
                                break;
                            }
                        }
                        isMatch = field != null;
                    }
                    else
                    {
                        isMatch = false;
                    }

                    if (isMatch)
                    {
                        matches = true;
                        break;
                    }
                }

                if (matches)
                {
                    target = action;
                    break;
                }
                // Only a matched action may remain in target.
                target = null;
            }

            var action = (PlaybackState.CustomAction) target;
            if (action != null)
            {
                var current = MediaSessionManager.controller;
                if (current != null)
                {
                    var controls = current.getTransportControls();
                    if (controls != null)
                    {
                        controls.sendCustomAction(action, action.getExtras());
                    }
                }
                // Returns true once an action matched, even if the controller became null or had
                // no transport controls and nothing was sent.
                return true;
            }
        }
        return false;
    }

    public static void seekAndPlay(long targetMs)
    {
        var controller = MediaSessionManager.controller;
        if (controller != null)
        {
            var transport = controller.getTransportControls();
            // A negative target is clamped to 0 before seeking, and play is requested after the
            // seek.
            transport.seekTo(targetMs >= 0L ? targetMs : 0L);
            controller.getTransportControls().play();
        }
        else
        {
            // Without a controller, the unclamped target and a tag string go to
            // PlayerState.fallback.
            PlayerState.fallback(targetMs, "seek_and_play");
        }
    }

    public static PlaybackSnapshot buildPlaybackState()
    {
        var controller = MediaSessionManager.controller;
        if (controller == null)
        {
            var last = lastState;
            // Example: the last position is 10000 and 2500 ms have passed with a duration of
            // 11000. The estimate is 12500, capped to 11000. This path leaves lastState and
            // lastUpdateTime untouched.
            if (last.isPlaying && last.duration > 0L)
            {
                var now = SystemClock.elapsedRealtime();
                var delta = now - lastUpdateTime;
                // A negative elapsed time counts as zero, so the position never moves backwards.
                if (delta < 0L)
                    delta = 0L;

                var estimated = last.position + delta;
                var bounded = estimated > last.duration ? last.duration : estimated;
                return PlaybackSnapshot.copy(last, null, null, bounded, 223);
            }
            // A paused snapshot, or one with unknown duration, is returned as it was stored.
            return last;
        }

        var metadata = controller.getMetadata();
        var state = controller.getPlaybackState();
        // A missing duration becomes 0, and 0 means unknown, so the cap further down is skipped.
        var duration = metadata != null ? metadata.getLong("android.media.metadata.DURATION") : 0L;
        if (duration < 0L)
            duration = 0L;

        var position = state != null ? state.getPosition() : 0L;
        if (position < 0L)
            position = 0L;

        // State 3 is PlaybackState.STATE_PLAYING. The reported position is advanced by the
        // playback speed times the elapsed time. Example: position 60000 at speed 1.5, 2000 ms
        // later, gives 63000.
        if (state != null && state.getState() == 3)
        {
            var now = SystemClock.elapsedRealtime();
            var delta = now - state.getLastPositionUpdateTime();
            if (delta < 0L)
                delta = 0L;
            position += (long) (state.getPlaybackSpeed() * (float) delta);
        }

        if (duration > 0L && position > duration)
            position = duration;

        // The title and artist fall back to fixed texts when missing or blank, and the album falls
        // back to an empty string.
        var title = getMetadataText(metadata, "android.media.metadata.TITLE", "\u6253\u5f00\u97f3\u4e50\u5e94\u7528\u5f00\u59cb\u64ad\u653e");
        var artist = getMetadataText(metadata, "android.media.metadata.ARTIST", "\u672a\u77e5\u6b4c\u624b");
        var album = getMetadataText(metadata, "android.media.metadata.ALBUM", "");

        Bitmap artwork = null;
        if (metadata != null)
            artwork = metadata.getBitmap("android.media.metadata.ALBUM_ART");
        // ART is used only when ALBUM_ART is absent.
        if (artwork == null && metadata != null)
            artwork = metadata.getBitmap("android.media.metadata.ART");

        var playing = state != null && state.getState() == 3;
        // State 6, PlaybackState.STATE_BUFFERING, also counts as playing but got no position
        // extrapolation above.
        if (!playing && state != null && state.getState() == 6)
            playing = true;

        Object result;
        try
        {
            var callback = MediaSessionManager.callback;
            // A missing callback, a throwing callback or a FailureMarker result all end in the
            // default PlayerControlState below.
            result = callback != null ? callback.createControlState(metadata, state) : null;
        }
        catch (Throwable e)
        {
            result = ErrorHandler.failure(e);
        }

        var controlState = result instanceof FailureMarker ? null : (PlayerControlState) result;
        if (controlState == null)
        {
            controlState = new PlayerControlState(null, null, null, 15);
        }

        var snapshot = new PlaybackSnapshot(title, artist, album, artwork, duration, position, playing, controlState);
        // The artwork's version is kept while the same bitmap is unchanged and renewed when the
        // artwork changes, so the bridge writes a file for each new artwork (PlayerRunnable 2).
        var lastVersion = lastState.artworkVersion;
        snapshot.artworkVersion = artwork == null ? null : artwork == lastState.artwork
                && lastVersion instanceof Integer && (Integer) lastVersion == artwork.getGenerationId()
                ? lastVersion : Integer.valueOf(artwork.getGenerationId());
        // Only the controller path updates the base that later controller-less calls extrapolate
        // from.
        lastState = snapshot;
        lastUpdateTime = SystemClock.elapsedRealtime();
        return snapshot;
    }

    /**
     * Returns fallback when metadata is null, the key has no text, or the text is empty after
     * TextHelpers.trim.
     */
    public static String getMetadataText(MediaMetadata metadata, String key, String fallback)
    {
        String value = null;
        var text = metadata != null ? metadata.getText(key) : null;
        var textStr = text != null ? text.toString() : null;

        if (textStr != null)
        {
            // The trimmed text, not the raw metadata value, is what gets returned.
            textStr = TextHelpers.trim(textStr).toString();
        }

        if (textStr != null)
        {
            if (textStr.length() > 0)
            {
                value = textStr;
            }
            if (value != null)
                return value;
        }
        return fallback;
    }

    public static Handler handler;

    /**
     * Goes through getSnapshot to buildPlaybackState, so each call may update lastState and
     * lastUpdateTime.
     */
    public static PlaybackSnapshot current() {
        return getSnapshot();
    }

    /** LyricsHookMapper's seek-and-play kind: the control set's seekAndPlay beside its seek. */
    public static void dispatchSeek(long arg0) {
        seekAndPlay(arg0);
    }

    /** The session's state now: read from the controller, or run on from the last one. */
    public static PlaybackSnapshot getSnapshot() {
        return buildPlaybackState();
    }

}
