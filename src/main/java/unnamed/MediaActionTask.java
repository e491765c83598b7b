/*
 * Runs one of many small no-argument actions chosen by taskId: building a content-capture wrapper,
 * cycling repeat or shuffle, toggling favourites or play/pause, resetting or releasing controller
 * state, reading progress, artwork or a live activity, and running a focus invalidation pass. Each
 * case casts this.e to the type it needs and returns a Boolean handled flag, a value, null or
 * UnsetUnit.a. Many player calls sit inside try/catch blocks whose failures are logged and folded
 * into false or null, so callers get a plain result in those cases rather than an exception.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Set;

public final class MediaActionTask extends BoundFunctionReference implements NoArgumentLambda {
    /**
     * Picks the branch a() runs; the one-argument constructor fixes it at 9, so such instances
     * clear an ArtworkSource.
     */
    public final int taskId;

    public MediaActionTask(Object obj) {
        // Sets up a bound reference to ArtworkSource.nativeArtwork with arity 0 and flags 0, then
        // fixes taskId.
        super(0, 0, ArtworkSource.class, obj, "nativeArtwork", "nativeArtwork()Landroid/graphics/Bitmap;");
        this.taskId = 9;
    }

    @Override
    public final Object a() {
        // repeat starts at 2 because two branches keep that value untouched: case 2 when the
        // current mode is 0, and case 26 when the next mode's ordinal is 1. handled starts false
        // and value null, so a case that exits early returns those.
        int repeat = 2;
        boolean handled = false;
        Object value = null;
        switch (this.taskId) {
            case 0: {
                View view = (View) this.e;
                view.setImportantForContentCapture(1);
                // A view with no content-capture session yields null, so callers must allow for a
                // missing wrapper.
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession != null) {
                    ContentCaptureSessionCompat m = new ContentCaptureSessionCompat(2);
                    value = m;
                    m.session = contentCaptureSession;
                    m.view = view;
                    // The store-store fence orders the session and view writes before any later
                    // store that publishes the wrapper, so another thread cannot see it without
                    // its fields.
                    VarHandle.storeStoreFence();
                }
                return value;
            }
            case 1:
                // Returns the current playback snapshot directly, with no error handling.
                return PlayerStates.current();
            case 2: {
                PlayerHost host = ((PlayerControls) this.e).host;
                repeatRequest: {
                    Object outcome;
                    try {
                        Integer mode;
                        boolean shuffle;
                        // shuffle is true only when shuffle is off and the current repeat mode is
                        // 1, which is the step where this cycle switches shuffle on.
                        if (!host.isShuffle() && (mode = host.repeatMode()) != null && mode.intValue() == 1) {
                            shuffle = true;
                        } else {
                            shuffle = false;
                        }
                        // Pick the next repeat mode; an unknown current mode leaves the request unhandled.
                        if (!host.isShuffle()) {
                            // Worked cycle: mode 0 keeps target 2, mode 2 gives 1, mode 1 gives 0
                            // with shuffle on, and while shuffling the call sends 0 with shuffle
                            // off, so four requests return to mode 0 unshuffled. A null or other
                            // mode breaks out of the block with handled still false and nothing
                            // logged.
                            Integer current = host.repeatMode();
                            if (current == null || current.intValue() != 0) {
                                if (current != null && current.intValue() == 2) {
                                    repeat = 1;
                                } else {
                                    if (current == null || current.intValue() != 1) {
                                        break repeatRequest;
                                    }
                                    repeat = 0;
                                }
                            }
                        } else {
                            repeat = 0;
                        }
                        // The result is what the host reports; the mode and shuffle read back
                        // afterwards are only logged, not compared, so a host that accepts without
                        // applying still yields true.
                        boolean accepted = host.setRepeatMode(repeat, shuffle);
                        Integer actual = host.repeatMode();
                        boolean actualShuffle = host.isShuffle();
                        AppLog.debug("Apple Music repeat request: target=" + repeat + ", shuffle=" + shuffle + ", accepted=" + accepted
                                + ", actual=" + actual + ", actualShuffle=" + actualShuffle);
                        outcome = accepted;
                    } catch (Throwable t) {
                        // Any Throwable, Errors included, is wrapped here so it can be logged
                        // below instead of reaching the caller.
                        outcome = ErrorHandler.createFailure(t);
                    }
                    Throwable error = ErrorHandler.exceptionOrNull(outcome);
                    if (error != null) {
                        Throwable cause = error.getCause();
                        FailureLog.warn("Apple Music repeat failed: ", cause != null ? cause : error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A failure result of type FailureMarker becomes false, so the callback reports
                    // unhandled instead of throwing.
                    handled = (Boolean) (outcome instanceof FailureMarker ? fallback : outcome);
                }
                return handled;
            }
            case 3: {
                PlayerControls controls = (PlayerControls) this.e;
                PlayerHost host = controls.host;
                favoriteRequest: {
                    Object outcome;
                    try {
                        controls.prepare();
                        Object item = host.findItem((PlaybackSnapshot) controls.stateSource.a());
                        // Each break below leaves the labelled block with handled false and skips
                        // the logging, so a missing item, an unknown favourite flag or a refused
                        // toggle reports unhandled without a warning.
                        if (item == null) {
                            break favoriteRequest;
                        }
                        Boolean favorite = host.isFavorite(item);
                        if (favorite == null) {
                            break favoriteRequest;
                        }
                        boolean previous = favorite;
                        // toggleFavorite receives the state from before the toggle; a false return
                        // counts as not handled.
                        if (!host.toggleFavorite(item, previous)) {
                            break favoriteRequest;
                        }
                        AppLog.debug("Apple Music native star action: previous=" + previous);
                        outcome = Boolean.TRUE;
                    } catch (Throwable t) {
                        outcome = ErrorHandler.createFailure(t);
                    }
                    Throwable error = ErrorHandler.exceptionOrNull(outcome);
                    if (error != null) {
                        Throwable cause = error.getCause();
                        FailureLog.warn("Apple Music favorite failed: ", cause != null ? cause : error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    handled = (Boolean) (outcome instanceof FailureMarker ? fallback : outcome);
                }
                return handled;
            }
            case 4: {
                PlayerHost host = (PlayerHost) this.e;
                // Only reset the bridge if it has already been created.
                if (host.stateLookup.value != Sentinels.UNINITIALIZED) {
                    NativeBridge bridge = (NativeBridge) host.stateLookup.getValue();
                    // The bridge is detached before its player, queue and listener are dropped and
                    // lastPoll is zeroed.
                    bridge.detach();
                    bridge.player = null;
                    bridge.queue = null;
                    bridge.listener = null;
                    bridge.lastPoll = 0L;
                }
                // The host's cached item, snapshot and metadata are cleared whether or not a
                // bridge existed, so the next read starts with nothing cached.
                host.lastItem = null;
                host.lastSnapshot = null;
                host.lastMetadata = null;
                return UnsetUnit.a;
            }
            case 5: {
                TickScheduler scheduler = (TickScheduler) this.e;
                // Reports 0.0 while the scheduler is stopped or dragging is set, otherwise the
                // player's progress fraction.
                return scheduler.running && !scheduler.dragging ? scheduler.player.progress.fraction() : 0.0F;
            }
            case 6:
                ((PlayerActivity) this.e).close();
                return UnsetUnit.a;
            case 7:
                ((PlayerActivity) this.e).openMenu();
                return UnsetUnit.a;
            // Cases 8 and 9 do the same thing: clear the ArtworkSource held in this.e and return
            // null.
            case 8:
                ((ArtworkSource) this.e).clear();
                return null;
            case 9:
                ((ArtworkSource) this.e).clear();
                return null;
            case 10: {
                FocusInvalidationManager manager = (FocusInvalidationManager) this.e;
                MutableScatterSet targets = manager.focusTargetNodes;
                MutableScatterSet events = manager.focusEventNodes;
                FocusOwner owner = manager.focusOwner;
                // Two paths follow: with no active target the pending event set is scanned
                // directly; with an active target whose q flag is set, its ancestors are walked
                // first and the set is scanned after. An active target with q clear skips both and
                // goes straight to the owner check and the clears.
                FocusTargetNode focused = owner.getActiveFocusTarget();
                if (focused == null) {
                    Object[] elements = events.elements;
                    long[] metadata = events.metadata;
                    // events is a scatter set: metadata holds one control byte per slot, eight per
                    // long, and last is the index of the final word scanned; a metadata array of
                    // length one or less gives last below 0 and skips the scan.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word is skipped only when every control byte has its top bit set
                            // and its lowest bit clear, because only then does the
                            // shifted-complement test equal the full mask; -9187201950435737472L
                            // is 0x8080808080808080L written in signed decimal.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for each word before last and 7 for the last: at
                                // group == last, ~0 is -1 and -1 >>> 31 is 1, so 8 - 1 = 7.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 (top bit clear) marks a full slot,
                                    // whose element sits at group*8 + slot; for example group 2,
                                    // slot 3 gives index 19.
                                    if ((word & 0xffL) < 128L) {
                                        FocusEventNode eventNode = (FocusEventNode) elements[(group << 3) + slot];
                                        eventNode.A0();
                                        throw null;
                                    }
                                    // Shifting right by 8 brings the next slot's control byte into
                                    // the low byte.
                                    word >>= 8;
                                }
                                // Only the last word has count below 8, so this break ends the
                                // scan after that word.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focused.q) {
                    // focused is refreshed only when targets contains it; getFocusState runs in every case.
                    if (targets.c(focused)) {
                        focused.invalidateFocus();
                    }
                    focused.getFocusState();
                    if (!focused.node.isAttached) {
                        IllegalStateFailure.fail("visitAncestors called on an unattached node");
                    }
                    ModifierChainNode node = focused.node;
                    LayoutTreeNode layoutNode = LayoutNodeLookup.requireLayoutNode(focused);
                    // depth counts nodes on the upward walk whose kindSet has the 0x400 bit, and
                    // is compared against 1 when the first node found in events is reached.
                    int depth = 0;
                    // Walk up the ancestors of the focused node.
                    while (layoutNode != null) {
                        // A layout node's chain is scanned only when its head's aggregate child
                        // kinds share a bit with 0x1400; otherwise the whole layout node is passed
                        // over.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            // Within one layout node the walk follows parent links from the
                            // current modifier node until null.
                            for (; node != null; node = node.parent) {
                                int kinds = node.kindSet;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        depth++;
                                    }
                                    if (node instanceof FocusEventNode && events.c(node)) {
                                        if (depth <= 1) {
                                            ((FocusEventNode) node).A0();
                                            throw null;
                                        }
                                        FocusEventNode eventNode = (FocusEventNode) node;
                                        eventNode.A0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // After each layout node the walk restarts from the tail of the parent's
                        // chain; a null parent ends the loop, and a parent without a chain sets
                        // node to null so nothing in it is scanned.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            ModifierNodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // After the ancestor walk the whole event set is scanned the same way as in
                    // the no-focus path.
                    Object[] elements = events.elements;
                    long[] metadata = events.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        FocusEventNode eventNode = (FocusEventNode) elements[(group << 3) + slot];
                                        eventNode.A0();
                                        throw null;
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // getActiveFocusTarget is read again here, so a change made during the pass is
                // seen by this check.
                if (owner.getActiveFocusTarget() == null || owner.c.getFocusState() == FocusStateImpl.Inactive) {
                    owner.c();
                }
                // Both sets are cleared and the pending flag invalidationScheduled is reset, so the next pass starts
                // empty.
                targets.clear();
                events.clear();
                manager.invalidationScheduled = false;
                return UnsetUnit.a;
            }
            case 11:
                return ((FocusOwnerHolder) this.e).y.moveFocus(7);
            case 12: {
                // The activity is returned only while alive: a cleared reference, a finishing
                // activity or a destroyed one gives null, since value is still null here.
                Activity activity = (Activity) ActivityHooks.activityRef.get();
                return activity != null && !activity.isFinishing() && !activity.isDestroyed() ? activity : value;
            }
            case 13: {
                // Same liveness checks as case 12, against a different activity holder.
                Activity activity = (Activity) KugouActivityHolder.activityRef.get();
                return activity != null && !activity.isDestroyed() && !activity.isFinishing() ? activity : value;
            }
            case 14: {
                KuwoHost host = (KuwoHost) this.e;
                Object outcome;
                try {
                    // lyricsLookup gives a pair of reflected methods: the first is invoked with a
                    // null receiver to get the player instance, the second on that instance for
                    // the artwork; Method.invoke accepts a null argument array for methods that
                    // take no parameters.
                    ObjectPair methods = (ObjectPair) host.lyricsLookup.getValue();
                    Method instanceGetter = (Method) methods.first;
                    Method artworkGetter = (Method) methods.second;
                    Object player = instanceGetter.invoke(null, null);
                    // A null player returns null at once, outside the failure handling.
                    if (player == null) {
                        return value;
                    }
                    Object artwork = artworkGetter.invoke(player, null);
                    Bitmap bitmap;
                    if (artwork instanceof Bitmap) {
                        bitmap = (Bitmap) artwork;
                        outcome = bitmap;
                    } else {
                        bitmap = null;
                        outcome = null;
                    }
                    // Anything that is not a Bitmap, or a Bitmap already recycled, becomes null,
                    // so a recycled bitmap is not returned.
                    if (outcome == null || bitmap.isRecycled()) {
                        outcome = null;
                    }
                } catch (Throwable t) {
                    outcome = ErrorHandler.createFailure(t);
                }
                // A failure result is dropped, leaving value null; the cast below only narrows the
                // type.
                if (!(outcome instanceof FailureMarker)) {
                    value = outcome;
                }
                value = (Bitmap) value;
                return value;
            }
            case 15: {
                UnsetUnit unit = UnsetUnit.a;
                PlaybackStateProvider provider = (PlaybackStateProvider) this.e;
                // Acts only on the main thread and before release; otherwise nothing is invoked
                // and UnsetUnit.a is still returned.
                if (!provider.released && ObjectEquality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    // reflectionHandles and sessionRef are static and shared by every provider; a
                    // missing handle set or a cleared session reference turns this into a no-op.
                    ExoPlaybackState methods = PlaybackStateProvider.reflectionHandles;
                    if (methods != null) {
                        Object player = PlaybackStateProvider.sessionRef.get();
                        if (player != null) {
                            Object outcome;
                            try {
                                Set playingStates = PlaybackStateProvider.READY_STATES;
                                // The state comes back through reflection, so it is boxed as an
                                // Integer before the lookup in READY_STATES.
                                Object state = methods.getStateMethod.invoke(player, null);
                                // Pause while playing, otherwise start playback.
                                (playingStates.contains(Integer.valueOf(((Number) state).intValue())) ? methods.pauseMethod : methods.playMethod)
                                        .invoke(player, null);
                                outcome = unit;
                            } catch (Throwable t) {
                                outcome = ErrorHandler.createFailure(t);
                            }
                            Throwable error = ErrorHandler.exceptionOrNull(outcome);
                            // Once errorLogged is set on this provider, later failures skip the
                            // warning.
                            if (error != null && !provider.errorLogged) {
                                provider.errorLogged = true;
                                Throwable cause = error.getCause();
                                // Method.invoke reports an exception thrown by the invoked method
                                // as an InvocationTargetException whose cause holds the original,
                                // so the cause is preferred when present.
                                FailureLog.warn("LX-X playback read failed: ", cause != null ? cause : error);
                            }
                        }
                    }
                }
                return unit;
            }
            case 16: {
                CommandMethods commands = RepeatCycler.commands;
                // Without the controls bridge or a known mode (the tree names no member for
                // either), the repeat goes through the bridge, as the default controls do.
                if (commands == null || RepeatCycler.session == null) {
                    HookRegistry.log("LX-X native repeat unavailable: sent through the bridge");
                    return PlayerStore.defaultControls.cycleRepeat.invoke();
                }
                repeatCommand: {
                    if (commands != null) {
                        SessionSnapshot session = RepeatCycler.session;
                        // Nothing is sent while the session's mode is UNKNOWN or its player
                        // reference has been cleared; handled stays false.
                        if (session != null && (RepeatMode) session.mode != RepeatMode.UNKNOWN) {
                            Object player = ((WeakReference) session.playerRef).get();
                            if (player != null) {
                                Object outcome;
                                try {
                                    Object busy = ((Method) commands.isBusy).invoke(player, null);
                                    // outcome is set to TRUE before the busy check so that, when
                                    // the command goes out without error, that same TRUE becomes
                                    // the result; a busy player breaks out with handled false and
                                    // nothing logged.
                                    outcome = Boolean.TRUE;
                                    if (ObjectEquality.areEqual(busy, outcome)) {
                                        break repeatCommand;
                                    }
                                    // The command is sent as three arguments: a fixed label, the
                                    // action name and the value returned by the static argument
                                    // method.
                                    Object[] args = {"MusicEnhanceLxxControls", "cycleRepeat",
                                            ((Method) commands.argument).invoke(null, null)};
                                    ((Method) commands.send).invoke(player, args);
                                } catch (Throwable t) {
                                    outcome = ErrorHandler.createFailure(t);
                                }
                                Throwable error = ErrorHandler.exceptionOrNull(outcome);
                                if (error != null) {
                                    Throwable cause = error.getCause();
                                    FailureLog.warn("LX-X repeat command failed: ", cause != null ? cause : error);
                                }
                                Boolean fallback = Boolean.FALSE;
                                handled = (Boolean) (outcome instanceof FailureMarker ? fallback : outcome);
                            }
                        }
                    }
                }
                return handled;
            }
            case 17:
                return ((PlaybackStateProvider) this.e).readMusicId();
            case 18:
                ((PlaybackStateProvider) this.e).released = true;
                return UnsetUnit.a;
            case 19:
                ((LyricsScrollView) this.e).onVisibilityStateChanged();
                return UnsetUnit.a;
            case 20: {
                QqMusicHost host = (QqMusicHost) this.e;
                // A released host returns false without touching the busy flag.
                if (!host.released) {
                    // compareAndSet allows only one queued repeat sync at a time; a request made
                    // while one is pending reports handled without posting another.
                    if (!host.repeatBusy.compareAndSet(false, true)) {
                        handled = true;
                    } else {
                        Handler handler = QqMusicHost.mainHandler;
                        RepeatModeSync task = new RepeatModeSync(0);
                        task.controller = host;
                        VarHandle.storeStoreFence();
                        // Handler.post returns false when the message cannot be queued, for
                        // example while the looper is exiting; the busy flag is then cleared so a
                        // later request can try again.
                        handled = handler.post(task);
                        if (!handled) {
                            host.repeatBusy.set(false);
                        }
                    }
                }
                return handled;
            }
            case 21: {
                SaltController controller = (SaltController) this.e;
                // Cases 21 to 23 differ only in the command code given to SaltCommand; each
                // dispatches right away.
                SaltCommand command = new SaltCommand(3);
                command.controller = controller;
                VarHandle.storeStoreFence();
                controller.dispatch(command);
                return UnsetUnit.a;
            }
            case 22: {
                SaltController controller = (SaltController) this.e;
                SaltCommand command = new SaltCommand(2);
                command.controller = controller;
                VarHandle.storeStoreFence();
                controller.dispatch(command);
                return UnsetUnit.a;
            }
            case 23: {
                SaltController controller = (SaltController) this.e;
                SaltCommand command = new SaltCommand(0);
                command.controller = controller;
                VarHandle.storeStoreFence();
                controller.dispatch(command);
                return UnsetUnit.a;
            }
            case 24: {
                SaltController controller = (SaltController) this.e;
                // This case is gated: a released controller or an UNKNOWN play mode returns false
                // without dispatching, and a dispatch returns true.
                if (!controller.released && controller.playMode() != RepeatMode.UNKNOWN) {
                    SaltCommand command = new SaltCommand(1);
                    command.controller = controller;
                    VarHandle.storeStoreFence();
                    controller.dispatch(command);
                    handled = true;
                }
                return handled;
            }
            case 25: {
                SaltController controller = (SaltController) this.e;
                // Release sets released, bumps generation and removes every pending callback and
                // message on the controller's handler, since a null token matches all of them.
                controller.released = true;
                controller.generation += 1L;
                controller.handler.removeCallbacksAndMessages(null);
                return UnsetUnit.a;
            }
            case 26: {
                SpotifyController controller = (SpotifyController) this.e;
                try {
                    SpotifyStates states = SpotifyStates.INSTANCE;
                    PlayerStore store = PlayerStore.INSTANCE;
                    SpotifyState state = states.find(PlayerStates.current());
                    // A new cycle is allowed when no mode is pending or the 2000 ms hold set by
                    // the last send has passed; inside the hold a request returns false.
                    if (state != null && (controller.pendingMode == null || SystemClock.elapsedRealtime() >= controller.modeHoldUntil)) {
                        RepeatMode next = PlayModes.nextMode(state);
                        if (next != null) {
                            WeakReference sessionRef = SpotifySession.sessionRef;
                            MediaSession session = (MediaSession) SpotifySession.sessionRef.get();
                            if (session != null) {
                                MediaController mediaController = session.getController();
                                if (mediaController != null) {
                                    MediaController.TransportControls transportControls = mediaController.getTransportControls();
                                    if (transportControls != null) {
                                        RepeatMode current = state.mode;
                                        RepeatMode shuffle = RepeatMode.SHUFFLE;
                                        // Shuffle is sent only when moving into or out of SHUFFLE;
                                        // for example current SHUFFLE with a non-SHUFFLE next
                                        // sends SHUFFLE 0.
                                        if ((current == shuffle ? 1 : 0) != (next == shuffle ? 1 : 0)) {
                                            SpotifyController.sendCustom(transportControls, "SHUFFLE", next == shuffle ? 1 : 0);
                                        }
                                        // The REPEAT value comes from next's ordinal: 1 keeps the
                                        // starting value 2, 2 gives 1, and any other ordinal gives
                                        // 0.
                                        int ordinal = next.ordinal();
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                repeat = 0;
                                            } else {
                                                repeat = 1;
                                            }
                                        }
                                        SpotifyController.sendCustom(transportControls, "REPEAT", repeat);
                                        // Recording pendingMode with a hold 2000 ms ahead on
                                        // elapsedRealtime makes requests in that window fall
                                        // through the check above.
                                        controller.pendingMode = next;
                                        controller.modeHoldUntil = SystemClock.elapsedRealtime() + 2000L;
                                        handled = true;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    // handled is set only after both commands are sent, so an Exception anywhere
                    // returns false; errorLogged limits the warning to the first one per
                    // controller.
                    if (!controller.errorLogged) {
                        controller.errorLogged = true;
                        Throwable cause = ex.getCause();
                        FailureLog.warn("Spotify control unavailable: ", cause != null ? cause : ex);
                    }
                }
                return handled;
            }
            default: {
                SpotifyController controller = (SpotifyController) this.e;
                try {
                    PlayerStore store = PlayerStore.INSTANCE;
                    PlaybackSnapshot playerState = PlayerStates.current();
                    SpotifyState state = SpotifyStates.INSTANCE.find(playerState);
                    if (state != null) {
                        SpotifyTrack track = state.track;
                        if (track != null) {
                            SaveState saveState = controller.saveState(playerState);
                            // A busy save state, or track metadata with collection.can_add equal
                            // to "false", returns false without any action.
                            if (!saveState.busy && !ObjectEquality.areEqual(track.metadata.get("collection.can_add"), "false")) {
                                Boolean saved = saveState.saved;
                                if (saved != null) {
                                    boolean isSaved = saved;
                                    FavoriteAction action;
                                    if (isSaved) {
                                        WeakReference sessionRef = SpotifySession.sessionRef;
                                        action = SpotifySession.removeAction;
                                    } else {
                                        WeakReference sessionRef = SpotifySession.sessionRef;
                                        action = SpotifySession.addAction;
                                    }
                                    // The target URI is save_track.uri when present and not blank,
                                    // otherwise track.uri; value is reused to hold it.
                                    String saveUri = (String) track.metadata.get("save_track.uri");
                                    if (saveUri != null) {
                                        if (!TextHelpers.isBlank(saveUri)) {
                                            value = saveUri;
                                        }
                                        if (value == null) {
                                            value = track.uri;
                                        }
                                    } else {
                                        value = track.uri;
                                    }
                                    // Fire the action only if it targets this track and changes its state.
                                    if (action != null && action.uri.equals(value) && action.favorite != isSaved) {
                                        action.intent.send();
                                        String uri = track.uri;
                                        // pendingSave records the track and its expected state,
                                        // e.g. (uri, false) after a remove, with a 3000 ms hold on
                                        // elapsedRealtime.
                                        Boolean expected = !isSaved;
                                        controller.pendingSave = new ObjectPair(uri, expected);
                                        controller.saveHoldUntil = SystemClock.elapsedRealtime() + 3000L;
                                        handled = true;
                                    }
                                } else {
                                    // Unknown saved state: the favourite goes as the bridge's does.
                                    AppLog.debug("Spotify favorite through the bridge: saved state unknown");
                                    handled = (Boolean) PlayerStore.defaultControls.toggleFavorite.invoke();
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    if (!controller.errorLogged) {
                        controller.errorLogged = true;
                        Throwable cause = ex.getCause();
                        FailureLog.warn("Spotify control unavailable: ", cause != null ? cause : ex);
                    }
                }
                return handled;
            }
        }
    }

    /**
     * General constructor: arity, flags, owner class, receiver, name and signature go to the
     * superclass, and taskId picks the case a() runs.
     */
    public MediaActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int taskId) {
        super(arity, flags, owner, receiver, name, signature);
        this.taskId = taskId;
    }
}
