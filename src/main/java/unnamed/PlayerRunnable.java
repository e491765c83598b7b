/*
 * Runnable whose mode selects one job. Mode 0 posts a task to every pending layout node. Mode 1
 * builds one playback state and hands it to the media-session listeners and to the player-state
 * dispatcher. Mode 2 publishes the pending player snapshot as broadcast intents after writing its
 * artwork file. Any other mode clears the primary and secondary preferences.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PlayerRunnable implements Runnable {
    public final int mode;

    public PlayerRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        switch (mode) {
            case 0:
                // The whole loop runs while holding the lock on the pending list, so its items and
                // count are read in one consistent state; the list itself is not emptied here.
                synchronized (LayoutNode.PENDING) {
                    Object[] successors = LayoutNode.PENDING.items;
                    int count = LayoutNode.PENDING.count;
                    int i = 0;
                    while (i < count) {
                        LayoutNode lhs = (LayoutNode) successors[i];
                        NodeTask task = new NodeTask(2);
                        task.target = lhs;
                        // The fence orders the target store before post hands the task to the
                        // node.
                        VarHandle.storeStoreFence();
                        lhs.post(task);

                        i++;
                    }
                    return;
                }
            case 1:
                // The state is built only when there are listeners or snapshot work, and the same
                // object goes to both receivers.
                if (!MediaSessionManager.listeners.isEmpty() || PlayerState.hasSnapshotWork()) {
                    PlaybackSnapshot overrideDelegate = MediaSessionManager.buildPlaybackState();
                    MediaSessionManager.notifyListeners(overrideDelegate);
                    PlayerState.dispatchSnapshot(overrideDelegate);
                    return;
                }
                return;
            case 2: {
                PendingSnapshot latest;
                // Under the lock, the queued flag is cleared and the time is stamped, and the
                // latest request is read but left in place.
                synchronized (PlayerState.lock) {
                    PlayerState.snapshotQueued = false;
                    PlayerState.lastSnapshotTime = SystemClock.elapsedRealtime();
                    latest = PlayerState.pendingRequest;
                }
                if (latest == null) {
                    return;
                }
                // The throttle decides from the request's sequence and the current time whether
                // this snapshot may be published at all.
                if (!PlayerState.throttle.shouldEmit(latest.sequence, SystemClock.elapsedRealtime())) {
                    return;
                }
                Object publishResult;
                try {
                    Object artworkResult;
                    try {
                        // With no file store the result is null, so artwork_file ends up null
                        // without any warning. A write that throws is turned into a failure result
                        // and logged as a warning.
                        BridgeFileStore writer = PlayerState.fileStore;
                        artworkResult = writer != null
                                ? writer.write(latest.snapshot.artworkKey(), latest.snapshot.artworkVersion)
                                : null;
                    } catch (Throwable writeError) {
                        artworkResult = ErrorHandler.handle(writeError);
                    }
                    final Throwable artworkError = ResultUtils.exceptionOf(artworkResult);
                    if (artworkError != null) {
                        HookRegistry.warn("Player snapshot artwork write failed: " + artworkError);
                    }
                    final String artworkFile = (String) (artworkResult instanceof FailureMarker ? null : artworkResult);
                    PendingSnapshot current;
                    synchronized (PlayerState.lock) {
                        current = PlayerState.pendingRequest;
                    }
                    // The request is read again after the slow artwork write, and intents are sent
                    // only if the pending request still refers to the same artwork key and
                    // version. The fields come from that current request, which may be newer than
                    // the one the artwork was written for.
                    if (current != null
                            && current.snapshot.artworkKey().equals(latest.snapshot.artworkKey())
                            && current.snapshot.artworkVersion == latest.snapshot.artworkVersion) {
                        // One intent is sent for each suffix the throttle releases, with the
                        // suffix completing the action name.
                        List<String> suffixes = (List<String>) PlayerState.throttle.drainSuffixes(current.sequence, SystemClock.elapsedRealtime());
                        for (String suffix : suffixes) {
                            PlaybackSnapshot snapshot = current.snapshot;
                            Intent intent = new Intent("example.musicenhance.action.PLAYER_SNAPSHOT." + suffix);
                            intent.putExtra("source", android.os.Process.myPid());
                            intent.putExtra("sequence", current.sequence);
                            intent.putExtra("captured_at_ms", current.capturedAtMs);
                            intent.putExtra("title", snapshot.title);
                            intent.putExtra("artist", snapshot.artist);
                            intent.putExtra("album", snapshot.album);
                            intent.putExtra("duration", snapshot.duration);
                            intent.putExtra("position", snapshot.position);
                            intent.putExtra("playing", snapshot.isPlaying);
                            intent.putExtra("artwork_file", artworkFile);
                            intent.putExtra("repeat_mode", snapshot.control.repeatMode.name());
                            // favorite is added only when the player reports a value, so receivers
                            // find the extra missing rather than false when it is unknown.
                            Boolean favorite = snapshot.control.favorite;
                            if (favorite != null) {
                                intent.putExtra("favorite", favorite.booleanValue());
                            }
                            intent.putExtra("control_title", snapshot.control.songTitle);
                            PlayerState.broadcast(intent);
                        }
                    }
                    publishResult = Unit.INSTANCE;
                } catch (Throwable publishError) {
                    // Every Throwable from publishing is caught, so finishPublish runs after both
                    // success and failure.
                    publishResult = ErrorHandler.handle(publishError);
                }
                Throwable path = ResultUtils.exceptionOf(publishResult);
                if (path != null) {
                    Hashing.logError(
                            "Player snapshot publication failed: ",
                            path
                    );
                }
                PlayerState.finishPublish();
                return;
            }
            default:
                Preferences.primary.setValue(null);
                Preferences.secondary.setValue(null);
        }
    }

}
