/*
 * A Runnable whose kind, fixed at construction, selects which job run performs on the object held
 * in target. Each branch casts target to the type it expects, so the creator must set a matching
 * target before the task runs. The jobs include layout and content-capture change checks,
 * tear-down of a spectrum worker, emoji font loading, lifecycle pause and stop dispatch, media
 * controller switching and repeat-mode polling. The largest branch discovers host interfaces,
 * trying known and cached results first and then a dex search. Any kind outside 0 to 15 falls to
 * the default branch, which retires an audio track's spectrum stream.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;

import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import vip.chener.musicenhance.MainActivity;

public final class DispatchTask implements Runnable{
    /**
     * Chooses the switch branch in run, and with it the required runtime type of target.
     */
    public final int kind;
    /**
     * Set after construction and cast by run according to kind; a mismatched type fails with
     * ClassCastException.
     */
    public Object target;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((DeferredTask) this.target).perform();
                return;
            case 1:
                ((MultiTask) this.target).apply();
                return;
            case 2:
                // Each trace section is closed before the next opens. The catch closes whichever
                // section is still open, so a throw from either call leaves the trace balanced.
                // semanticsDirty is cleared only when both steps succeed.
                Measurer androidComposeView = (Measurer) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    androidComposeView.delegate.measureAndLayout(true);
                    Trace.endSection();
                    Trace.beginSection("checkForSemanticsChanges");
                    androidComposeView.checkForSemanticsChanges();
                    Trace.endSection();
                    androidComposeView.semanticsDirty = false;
                    return;
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
            case 3:
                NavigationRecord androidViewsHandler = (NavigationRecord) this.target;
                // When the handler is disabled, nothing runs, including the snapshot refresh.
                boolean enabled = androidViewsHandler.isEnabled();
                ComposeHostView am = androidViewsHandler.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Layout runs first so the current node map reflects the latest tree
                        // before it is compared with the previous one.
                        am.measureAndLayout(true);

                        IntKeyMap ios = androidViewsHandler.previousNodes;
                        int[] keys = ios.keys;
                        long[] jArr = ios.metadata;
                        // Walks the occupied slots of the previous node map, eight control bytes per word.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // Words that fail this mask test are skipped without examining
                                // their eight bytes.
                                if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every word but the last scans 8 bytes; the last scans 7. For
                                    // example, with length 3, i = 1 gives 8 - 0 = 8, while i = 3
                                    // gives ~0 >>> 31 = 1, so 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A byte below 128 marks an occupied slot, whose key is
                                        // read at the same position in keys.
                                        if ((0xffL & j) < 128L) {
                                            // The slot index is word index times 8 plus byte
                                            // position; for example, word 2, byte 3 gives key 19.
                                            int nodeId = keys[(i << 3) + i3];
                                            // A node present before but absent now gets a
                                            // disappear event stamped with the snapshot time, and
                                            // the change signal is poked once for each such node.
                                            if (!androidViewsHandler.currentNodes().containsKey(nodeId)) {
                                                androidViewsHandler.bufferedEvents.add(new CaptureEvent(nodeId,
                                                        androidViewsHandler.snapshotTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                androidViewsHandler.changeSignal.trySend(UnitValue.INSTANCE);
                                            }
                                        }
                                        // Shifts the next slot's byte into the low eight bits.
                                        j >>= 8;
                                    }
                                    // A short count only happens on the last word, so this ends
                                    // the scan there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }

                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Walks the current semantics tree against the previous root to queue
                            // appear events.
                            androidViewsHandler.sendAppearEvents(am.getSemanticsOwner().rootNode(), androidViewsHandler.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // Property changes are checked before refreshSnapshot, so they are
                        // compared against the old snapshot. checkingChanges is reset only if
                        // every step succeeds.
                        androidViewsHandler.checkPropertyChanges(androidViewsHandler.currentNodes());
                        androidViewsHandler.refreshSnapshot();
                        androidViewsHandler.checkingChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                ScheduledTask scheduledTask = (ScheduledTask) this.target;
                scheduledTask.execute();
                return;
            case 5:
                AudioSpectrumController spectrumController = (AudioSpectrumController) this.target;
                // The controller is released before its worker thread is asked to quit. quitSafely
                // lets messages already due finish, and a null thread is skipped.
                spectrumController.release();
                HandlerThread handlerThread = spectrumController.workerThread;
                if (handlerThread != null) {
                    handlerThread.quitSafely();
                }
                return;
            case 6:
                MainActivityUi.update((MainActivity) this.target);
                return;
            case 7:
                RunnableHolder holder = (RunnableHolder) this.target;
                // The held runnable runs once and is then cleared. If it throws, pending stays
                // set.
                Runnable runnable = holder.pending;
                if (runnable != null) {
                    runnable.run();
                    holder.pending = null;
                    return;
                }
                return;
            case 8:
                fetchEmojiFonts();
                return;
            case 9:
                // Resolves every registry entry it can in stages. First it takes queued waiters,
                // then tries known keys and cached descriptors for pending entries, then searches
                // the dex for whatever is still pending. Finally it tells the listener and
                // schedules the next scan. The flag changed records whether anything was resolved,
                // and notify decides whether notifyChanged fires.
                ModuleRegistry lazyScope = (ModuleRegistry) this.target;
                boolean changed = false;
                boolean notify = true;
                Throwable failure = null;
                try {
                    List queued;
                    synchronized (lazyScope) {
                        // The waiters are copied and cleared under the lock, so waiters added
                        // while this run works are left for a later round.
                        queued = CollectionUtils2.toList(lazyScope.waiters);
                        lazyScope.waiters.clear();
                    }
                    // Counts entries that already hold a value, so the end of the run can tell
                    // whether the count grew.
                    int resolvedBefore = 0;
                    synchronized (lazyScope) {
                        for (Object next : lazyScope.rules.values()) {
                            if (((ModuleEntry) next).value != null && ++resolvedBefore < 0) {
                                Checks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    ModuleRegistry.runQueued(queued);
                    // Takes a snapshot of the pending entries under the lock; later passes iterate
                    // this copy without holding it.
                    ArrayList pending = new ArrayList<>();
                    synchronized (lazyScope) {
                        for (Object next : CollectionUtils2.toList(lazyScope.rules.values())) {
                            if (ObjectsUtil.same(((ModuleEntry) next).status, "pending")) {
                                pending.add(next);
                            }
                        }
                    }

                    // First pass: known locations, then cached results.
                    for (Object provider : pending) {
                        ModuleEntry rd0 = (ModuleEntry) provider;
                        try {
                            // Known keys are tried only once the registry is initialized. Any
                            // throw from the key provider is wrapped, and a failure marker becomes
                            // null.
                            if (lazyScope.initialized) {
                                Object someResult;
                                try {
                                    someResult = ((Action) rd0.keyProvider.delegate).call();
                                } catch (Throwable th) {
                                    someResult = ErrorHandler.wrap(th);
                                }
                                if (someResult instanceof FailureMarker) {
                                    someResult = null;
                                }
                                if (someResult != null) {
                                    // A result must also pass the entry's predicate; a rejected
                                    // result is dropped as if none had been found.
                                    if (!(Boolean) rd0.predicate.invoke(someResult)) {
                                        someResult = null;
                                    }
                                    if (someResult != null) {
                                        lazyScope.accept(rd0, someResult, "known");
                                        changed = true;
                                    }
                                }
                            }
                            // An entry resolved from its known key skips the cache lookup.
                            if (rd0.value != null) {
                                continue;
                            }
                            InterfaceDescriptor descriptor;
                            synchronized (lazyScope) {
                                // The cache is resolvedMap, keyed by entry name. With no
                                // descriptor for the name, the entry stays pending for the dex
                                // search.
                                descriptor = (InterfaceDescriptor) lazyScope.resolvedMap.get(rd0.name);
                            }
                            if (descriptor == null) {
                                continue;
                            }
                            Object someResult2;
                            try {
                                someResult2 = descriptor.load(lazyScope.classLoader);
                            } catch (Throwable th) {
                                someResult2 = ErrorHandler.wrap(th);
                            }
                            if (someResult2 instanceof FailureMarker) {
                                someResult2 = null;
                            }
                            if (someResult2 != null) {
                                if (!(Boolean) rd0.predicate.invoke(someResult2)) {
                                    someResult2 = null;
                                }
                                if (someResult2 != null) {
                                    lazyScope.accept(rd0, someResult2, "cache");
                                    changed = true;
                                }
                            }
                        } catch (Throwable th) {
                            // A RetryableException parks the entry as waiting and the loop
                            // continues. Any other throwable aborts the whole run into the outer
                            // catch.
                            if (!(th instanceof RetryableException)) {
                                throw th;
                            }
                            rd0.status = "waiting";
                        }
                    }
                    // Once something has resolved, every waiting entry becomes pending again so it
                    // gets another try below.
                    if (changed) {
                        synchronized (lazyScope) {
                            ArrayList waiting = new ArrayList<>();
                            for (Object element : lazyScope.rules.values()) {
                                if (ObjectsUtil.same(((ModuleEntry) element).status, "waiting")) {
                                    waiting.add(element);
                                }
                            }
                            for (Object element : waiting) {
                                ((ModuleEntry) element).status = "pending";
                            }
                        }
                    }
                    boolean anyPending = false;
                    synchronized (lazyScope) {
                        for (Object element : lazyScope.rules.values()) {
                            if (ObjectsUtil.same(((ModuleEntry) element).status, "pending")) {
                                anyPending = true;
                                break;
                            }
                        }
                    }

                    // Second pass: search the dex for whatever is still pending.
                    if (anyPending) {
                        // The finder is opened only when at least one entry is still pending.
                        DexKitFinder dexKitFinder = lazyScope.openFinder();
                        try {
                            // Stores the finder in activeSetLocal for this thread during the
                            // search; the finally removes it even on failure.
                            lazyScope.activeSetLocal.set(dexKitFinder);
                            try {
                                ModuleRegistry.runQueued(queued);
                                // Repeats until no entry is pending, taking a fresh pending
                                // snapshot under the lock on each round.
                                while (true) {
                                    List entries;
                                    synchronized (lazyScope) {
                                        ArrayList matches = new ArrayList<>();
                                        for (Object element : lazyScope.rules.values()) {
                                            if (ObjectsUtil.same(((ModuleEntry) element).status, "pending")) {
                                                matches.add(element);
                                            }
                                        }
                                        entries = CollectionUtils2.toList(matches);
                                    }
                                    if (entries.isEmpty()) {
                                        break;
                                    }
                                    boolean resolved = false;
                                    for (Object obj1 : entries) {
                                        ModuleEntry no0 = (ModuleEntry) obj1;
                                        if (no0.value == null) {
                                            try {
                                                lazyScope.resolveWith(no0, dexKitFinder);
                                                changed = true;
                                                resolved = true;
                                            } catch (Throwable error) {
                                                // Status changes only if the entry is still pending:
                                                // retryable errors become waiting, others failed.
                                                // Each failure is logged with its message.
                                                if (ObjectsUtil.same(no0.status, "pending")) {
                                                    no0.status = (error instanceof RetryableException) ? "waiting" : "failed";
                                                }
                                                HookRegistry.info("Interface " + no0.name + ": " + no0.status + "; "
                                                        + error.getMessage());
                                            }
                                        }
                                    }
                                    // Waiting entries return to pending only after a round
                                    // resolved something. For example, if A waits on B and B
                                    // resolves, A is retried next round. If nothing resolved, the
                                    // waiting entries stay put, no pending entries remain and the
                                    // loop ends.
                                    if (resolved) {
                                        synchronized (lazyScope) {
                                            ArrayList waiting = new ArrayList<>();
                                            for (Object element : lazyScope.rules.values()) {
                                                if (ObjectsUtil.same(((ModuleEntry) element).status, "waiting")) {
                                                    waiting.add(element);
                                                }
                                            }
                                            for (Object element : waiting) {
                                                ((ModuleEntry) element).status = "pending";
                                            }
                                        }
                                    }
                                }
                            } finally {
                                lazyScope.activeSetLocal.remove();
                            }
                        } catch (Throwable th) {
                            Closeables.closeFinally(dexKitFinder, th);
                            throw th;
                        }
                        dexKitFinder.close();
                    }
                    // Even without direct resolutions, notify stays true if the count of valued
                    // entries grew since the start, for example through the queued waiters.
                    if (!changed) {
                        boolean grew;
                        synchronized (lazyScope) {
                            int resolvedAfter = 0;
                            for (Object next : lazyScope.rules.values()) {
                                if (((ModuleEntry) next).value != null && ++resolvedAfter < 0) {
                                    Checks.throwCountOverflow();
                                    throw null;
                                }
                            }
                            grew = resolvedAfter > resolvedBefore;
                        }
                        if (!grew) {
                            notify = false;
                        }
                    }
                    try {
                        RegistryListener listener;
                        Map snapshot;
                        // The listener and a copy of resolvedMap are read under the lock, but the
                        // listener is called outside it.
                        synchronized (lazyScope) {
                            listener = lazyScope.listener;
                            snapshot = MapUtils.copyOf(lazyScope.resolvedMap);
                        }
                        if (listener != null) {
                            listener.onInterfacesChanged(snapshot);
                        }
                    } catch (Throwable th) {
                        // A throwing listener sets changed from notify, so the failure path below
                        // still calls notifyChanged when there was something to report.
                        changed = notify;
                        throw th;
                    }
                } catch (Throwable th) {
                    failure = th;
                }
                // On success, the pending dispatch is cleared and the next scan scheduled under one lock.
                if (failure == null) {
                    // Clearing pendingDispatch, notifying and scheduling the next scan share one
                    // lock, so another thread never sees the flag cleared without a scan
                    // scheduled.
                    synchronized (lazyScope) {
                        lazyScope.pendingDispatch = false;
                        if (notify) {
                            lazyScope.notifyChanged();
                        }
                        lazyScope.scheduleNext();
                    }
                    return;
                }
                try {
                    synchronized (lazyScope) {
                        // After a failure, every entry still pending is marked failed before the
                        // error is logged.
                        ArrayList stillPending = new ArrayList<>();
                        for (Object element : lazyScope.rules.values()) {
                            if (ObjectsUtil.same(((ModuleEntry) element).status, "pending")) {
                                stillPending.add(element);
                            }
                        }
                        for (Object element : stillPending) {
                            ((ModuleEntry) element).status = "failed";
                        }
                    }
                    HookRegistry.info("Host interface discovery failed: " + failure);
                } finally {
                    // Runs even if marking or logging throws, so pendingDispatch is always cleared
                    // and a next scan is still scheduled.
                    synchronized (lazyScope) {
                        lazyScope.pendingDispatch = false;
                        if (changed) {
                            lazyScope.notifyChanged();
                        }
                        lazyScope.scheduleNext();
                    }
                }
                return;
            case 10:
                ((CountDownLatch) this.target).countDown();
                return;
            case 11:
                MediaSession mediaSession = (MediaSession) this.target;

                SessionHelper callback = MediaSessionManager.sessionHelper;
                MediaSession.Token token = null;
                Object controllerResult;
                try {
                    // Failures getting the controller are wrapped and treated as no controller,
                    // which ends this branch.
                    controllerResult = mediaSession.getController();
                } catch (Throwable th) {
                    controllerResult = ErrorHandler.wrap(th);
                }
                MediaController sessionController =
                        (MediaController) (controllerResult instanceof FailureMarker ? null : controllerResult);
                if (sessionController != null) {
                    MediaController mediaController = MediaSessionManager.controller;
                    // Compares session tokens; with no current controller, the new token is
                    // compared with null.
                    boolean equals3 = ObjectsUtil.same(mediaController != null ? mediaController.getSessionToken() : token,
                            sessionController.getSessionToken());
                    if (!equals3) {
                        // On a different session, the callback is moved from the old controller to
                        // the new one. Errors from unregistering or registering are swallowed so
                        // the switch still completes.
                        try {
                            MediaController mediaController2 = MediaSessionManager.controller;
                            if (mediaController2 != null) {
                                mediaController2.unregisterCallback(callback);
                            }
                        } catch (Throwable th6) {
                            ErrorHandler.wrap(th6);
                        }
                        MediaSessionManager.controller = sessionController;
                        try {
                            sessionController.registerCallback(callback, MediaSessionManager.mainHandler);
                        } catch (Throwable th7) {
                            ErrorHandler.wrap(th7);
                        }
                    }
                    Handler handler = MediaSessionManager.mainHandler;
                    Runnable runnable2 = MediaSessionManager.dispatcher;
                    // Removing before posting leaves at most one dispatcher run queued from this
                    // call.
                    handler.removeCallbacks(runnable2);
                    handler.post(runnable2);
                }
                return;
            case 12:
                PollingTask pollingSource = (PollingTask) this.target;

                // Loops while dirty was raised during a fetch, so a change made mid-fetch triggers
                // one more poll instead of being lost.
                boolean repeat;
                do {
                    boolean dirty;
                    synchronized (pollingSource) {
                        // A stop seen either before or after the fetch ends the task without
                        // writing the mode.
                        if (pollingSource.stopped) {
                            return;
                        }
                        // dirty is read and cleared together under the lock; it decides whether
                        // the source is refreshed before fetching.
                        dirty = pollingSource.dirty;
                        pollingSource.dirty = false;
                    }
                    Object polled;
                    try {
                        if (dirty) {
                            ((RepeatModeSource) pollingSource.sourceLazy.getValue()).refresh();
                        }
                        polled = ((RepeatModeSource) pollingSource.sourceLazy.getValue()).fetch();
                    } catch (Throwable th) {
                        polled = ErrorHandler.wrap(th);
                    }
                    RepeatMode unknown = RepeatMode.UNKNOWN;
                    // Any failure to refresh or fetch is reported as UNKNOWN.
                    if (polled instanceof FailureMarker) {
                        polled = unknown;
                    }
                    RepeatMode mode = (RepeatMode) polled;
                    synchronized (pollingSource) {
                        if (pollingSource.stopped) {
                            return;
                        }
                        pollingSource.mode = mode;
                        // The next poll is due 500 ms after the clock's current value, for example
                        // at 10500 if the clock reads 10000.
                        pollingSource.nextTime = ((Number) pollingSource.clock.invoke()).longValue() + 500L;
                        // pending mirrors the repeat decision, and both are true only when dirty
                        // was set again during this pass.
                        repeat = pollingSource.pending = pollingSource.dirty;
                    }
                } while (repeat);
                return;
            case 13:
                SlideExitController slideExitController = (SlideExitController) this.target;

                // The callback is cleared before it is invoked, so it runs at most once even if
                // run is called again.
                NullaryMethodReference animation = slideExitController.onFinished;
                slideExitController.onFinished = null;
                if (animation != null) {
                    animation.invoke();
                    return;
                }
                return;
            case 14:
                dispatchPauseStop();
                return;
            case 15:
                recreateUnboundActivity();
                return;
            default:
                AudioTrack audioTrack = (AudioTrack) this.target;
                // The holder is removed from trackHolders first; a track without a holder does
                // nothing.
                TrackHolder trackHolder = (TrackHolder) SpectrumStreams.trackHolders.remove(audioTrack);
                if (trackHolder != null) {
                    long trackId = trackHolder.trackId;
                    Completion completion = PlayerState.current;
                    // The stream is dropped from the registry only when a sink exists, and under
                    // the streams lock.
                    if (PlayerState.sink != null) {
                        synchronized (SpectrumStreams.lock) {
                            SpectrumStreams.registry.streams.remove(Long.valueOf(trackId));
                        }
                    }
                    SpectrumIntentAction spectrumIntentAction = new SpectrumIntentAction(2);
                    spectrumIntentAction.streamId = trackId;
                    // Keeps the streamId store from being reordered after the stores that publish
                    // the action in dispatch.
                    VarHandle.storeStoreFence();
                    PlayerState.dispatch(spectrumIntentAction);
                }
                return;
        }
    }

    /**
     * Loads emoji fonts and builds the metadata repository. The outcome goes to the loader
     * callback, and cleanUp runs on both paths. If the callback is already null, nothing is
     * fetched.
     */
    private final void fetchEmojiFonts() {
        FontRequestConfig fontRequestConfig = (FontRequestConfig) this.target;
        synchronized (fontRequestConfig.lock) {
            if (fontRequestConfig.callback == null) {
                return;
            }
        }
        try {
            FontResult result = fontRequestConfig.fetchFonts();
            int statusCode = result.statusCode;
            // Status 2 only waits until the lock is free. Like any non-zero status, it then throws
            // and is reported through onFailed.
            if (statusCode == 2) {
                // Only waits until the lock is free.
                synchronized (fontRequestConfig.lock) {
                }
            }
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            EmojiMetadata metadataRepo;
            try {
                // The two trace sections are nested, and each finally closes one so a failure
                // inside either leaves the trace balanced.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontResult[] fontResultArr = {result};
                Typeface typeface = TypefaceBuilder.build(fontRequestConfig.context, fontResultArr);
                MappedByteBuffer mappedByteBuffer = IntFlags.mapFile(fontRequestConfig.context, result.path);
                // A missing buffer or typeface ends in onFailed through the catch below.
                if (mappedByteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new EmojiMetadata(typeface, MetadataParser.parse(mappedByteBuffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (fontRequestConfig.lock) {
                // The callback is read again under the lock because it may have been cleared while
                // fonts loaded.
                LoaderCallback loaderCallback = fontRequestConfig.callback;
                if (loaderCallback != null) {
                    loaderCallback.onLoaded(metadataRepo);
                }
            }
            fontRequestConfig.cleanUp();
        } catch (Throwable th) {
            // Any throwable, including the status errors above, is passed to the callback if one
            // is still set.
            synchronized (fontRequestConfig.lock) {
                LoaderCallback loaderCallback2 = fontRequestConfig.callback;
                if (loaderCallback2 != null) {
                    loaderCallback2.onFailed(th);
                }
            }
            fontRequestConfig.cleanUp();
        }
    }

    /**
     * Dispatches ON_PAUSE when pauseCount is 0. ON_STOP follows only when stopCount is 0 and the
     * state is paused, which includes a pause set just above. So zero counts for both send
     * ON_PAUSE then ON_STOP.
     */
    private final void dispatchPauseStop() {
        LifecycleState lifecycleState = (LifecycleState) this.target;
        LifecycleDispatcher dispatcher = lifecycleState.bus;
        boolean pauseCount = lifecycleState.pauseCount == 0;
        if (pauseCount) {
            lifecycleState.paused = true;
            dispatcher.dispatch(LifecycleEvent.ON_PAUSE);
        }
        boolean stopCount = lifecycleState.stopCount == 0;
        if (stopCount) {
            boolean paused = lifecycleState.paused;
            if (paused) {
                dispatcher.dispatch(LifecycleEvent.ON_STOP);
                lifecycleState.stopped = true;
            }
        }
    }

    /**
     * Recreates a still-live activity that is marked unbound, has no live bound reference and is
     * eligible. The activity is marked handled first, so the same activity is not recreated twice.
     */
    private final void recreateUnboundActivity() {
        Activity activity = (Activity) ((WeakReference) this.target).get();
        // Skips collected activities and skips while another recreation is marked in progress.
        if (activity != null && !ReflectiveTracker.recreating) {
            WeakHashMap unboundMap = ReflectiveTracker.unboundMap;
            // Only an explicit FALSE entry qualifies; an activity missing from the map gets null
            // and is skipped.
            boolean unboundState = ObjectsUtil.same(unboundMap.get(activity), Boolean.FALSE);
            if (unboundState) {
                WeakReference boundRef = (WeakReference) ReflectiveTracker.boundMap.get(activity);
                if ((boundRef != null ? boundRef.get() : null) != null) {
                    return;
                }
                boolean activityState = activity.isFinishing();
                // Finishing or destroyed activities, and ones without window focus, are left
                // alone.
                boolean destroyState = activityState ? true : activity.isDestroyed();
                if (destroyState) {
                } else if (!activity.hasWindowFocus()) {
                } else if (ActivityChecks.isEligible(activity)) {
                    // The map entry and the recreating flag are set before recreate, so a
                    // re-entrant run during recreation returns at the checks above.
                    unboundMap.put(activity, Boolean.TRUE);
                    ReflectiveTracker.recreating = true;
                    Object result;
                    try {
                        HookRegistry.info("Salt rebuilding unbound home after interface discovery");
                        activity.recreate();
                        result = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        result = ErrorHandler.wrap(th);
                    }
                    // A failed recreate is logged through the module only when one is registered;
                    // otherwise it is dropped.
                    Throwable th2 = ResultUtils.unwrap(result);
                    if (th2 != null) {
                        if (HookRegistry.module != null) {
                            ((XposedModule) HookRegistry.getModule()).log(Log.ERROR, "MusicEnhance",
                                    "Salt first-scan page recovery" + " failed", th2);
                        }
                    }
                }
            }
        }
    }

    public Counter matcher;

    public Object result;

    public ScheduledTask task;

    public long timestamp;


}
