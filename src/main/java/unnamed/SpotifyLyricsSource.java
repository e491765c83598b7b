/*
 * Supplies lyrics for the current playback by keeping per-track state and fetching on a single
 * background worker. getLyrics, under the object lock, resolves song info from the snapshot,
 * resets state when the track id or key changes, and returns a READY state at once. Otherwise it
 * submits a LyricsFetchTask carrying the current requestId as its generation token. reset advances
 * the generation, shuts the executor down and clears the cache, and getLyrics rebuilds the
 * executor on its next fetch. loadSpotifyLyrics does the fetch itself, resolving members by
 * reflection through HookFinder and turning rows into sorted timed lines.
 */
package unnamed;

import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SpotifyLyricsSource implements Loader {
    public ClassLoader classLoader;
    /**
     * Resolved song info text for the current track, or empty; also the cache key.
     */
    public String trackKey;
    /**
     * Track id from the last snapshot; a change here or in trackKey starts a new request
     * generation.
     */
    public String trackId;
    public LimitedLinkedMap cache;
    public LyricsState state;
    /**
     * elapsedRealtime value before which no new fetch is scheduled; zeroed on every track change.
     */
    public long retryAfterMillis;
    /**
     * Generation counter, advanced on track change and on reset, and copied into each fetch task
     * as its token.
     */
    public long requestId;
    public ScheduledThreadPoolExecutor executor;
    /**
     * Fetch in flight, or null; a new fetch is only scheduled while this is null.
     */
    public Future pendingFuture;

    @Override
    public final synchronized LyricsState getLyrics(PlaybackSnapshot snapshot) {
        Object songInfoResult;
        // A throw while resolving is captured as a failure marker instead of propagating, and is
        // then treated the same as no song info.
        try {
            MatchResult match = MatchResolver.INSTANCE.resolve(snapshot);
            if (match != null) songInfoResult = match.value;
            else songInfoResult = null;
        } catch (Throwable e) {
            songInfoResult = Failures.of(e);
        }
        LyricsInfo songInfo;
        if (songInfoResult instanceof FailureMarker) songInfo = null;
        else songInfo = (LyricsInfo) songInfoResult;
        String songInfoText = (songInfo != null) ? songInfo.text : null;
        // Key that identifies this track: the resolved song info text, or empty when not available.
        String newTrackKey = (songInfoText != null) ? songInfoText : "";
        if (!ObjectsUtil.equal(trackId, snapshot.getTrackId()) || !ObjectsUtil.equal(trackKey, newTrackKey)) {
            // Track changed: bump the request generation and cancel the pending fetch.
            requestId++;
            Future prev = pendingFuture;
            if (prev != null) prev.cancel(true);
            pendingFuture = null;

            trackKey = newTrackKey;
            trackId = snapshot.getTrackId();
            // A new track may fetch at once, whatever back-off was left from the previous one.
            retryAfterMillis = 0L;
            LyricsState cached = (LyricsState) cache.get(trackKey);
            if (cached != null) state = cached;
            else {
                // The state's id falls back to the track id when the key is empty.
                String id = trackKey.length() == 0 ? trackId : trackKey;
                state = new LyricsState(id, LyricsStatus.LOADING);
            }
        }
        // If state already READY — return it immediately.
        if (state.status == LyricsStatus.READY) return state;

        // If there is no pending future and retry window elapsed, schedule a background fetch.
        if (pendingFuture == null && SystemClock.elapsedRealtime() >= retryAfterMillis) {
            WeakReference current = FallbackDispatcher.currentRef;
            // No dispatcher available: report UNAVAILABLE and retry after a second.
            if (FallbackDispatcher.providerRef.get() == null && FallbackDispatcher.factoryRef.get() == null) {
                // This UNAVAILABLE result is returned but not stored in state, so the first call
                // after the one-second back-off tries again.
                retryAfterMillis = SystemClock.elapsedRealtime() + 1_000L;
                String key = trackKey;
                String id = (key.length() == 0) ? trackId : key;
                return new LyricsState(id, LyricsStatus.UNAVAILABLE);
            }
            if (songInfo == null) {
                // No song info resolved yet; back off briefly.
                retryAfterMillis = SystemClock.elapsedRealtime() + 1_000L;
                String key = trackKey;
                String id = (key.length() == 0) ? trackId : key;
                return new LyricsState(id, LyricsStatus.UNAVAILABLE);
            }

            // Ensure executor is usable. If it was shut down by a previous reset(), recreate it.
            if (executor.isShutdown()) {
                // A single worker thread; the remove-on-cancel policy drops cancelled fetches from
                // the queue instead of leaving them until their turn.
                ScheduledThreadPoolExecutor newExec = new ScheduledThreadPoolExecutor(1, new NamedDaemonThreadFactory(10));
                newExec.setRemoveOnCancelPolicy(true);
                executor = newExec;
            }

            long token = requestId; // request identity token
            String songInfoLocal = songInfo.text;
            ScheduledThreadPoolExecutor release = executor;
            // The task gets this provider, the song text and the token that records which
            // generation the fetch belongs to.
            LyricsFetchTask task = new LyricsFetchTask(1);
            task.provider = this;
            task.songInfo = songInfoLocal;
            task.requestToken = token;
            // The fence orders the task's field writes before the task is handed to the worker
            // thread through submit.
            VarHandle.storeStoreFence();
            Future future = release.submit(task);
            pendingFuture = future;
        }
        // While a fetch is pending or the back-off is active, the current, not yet READY, state is
        // returned unchanged.
        return state;
    }

    @Override
    public final synchronized void reset() {
        // Invalidate any pending requests and cancel worker
        requestId++;
        Future prev = pendingFuture;
        if (prev != null) prev.cancel(true);
        pendingFuture = null;

        // shutdownNow stops the worker, and getLyrics recreates the executor on its next fetch.
        executor.shutdownNow();
        cache.clear();
        // Clearing both ids makes the next getLyrics see a change unless that snapshot also has an
        // empty id and key.
        trackKey = "";
        trackId = "";
        state = new LyricsState("", LyricsStatus.LOADING, EmptyHolder.EMPTY);
    }

    /**
     * Blocks the calling thread until the client's Single emits, with a 12-second timeout; because
     * the calls go through reflection, a timeout or client error arrives as
     * InvocationTargetException.
     */
    public final LyricsState loadSpotifyLyrics(Object localClient, String trackId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Single is looked up through the stored class loader so its Method objects match the
        // client's own RxJava classes.
        Class<?> flowable = classLoader.loadClass("io.reactivex.rxjava3.core.Single");
        Class<?> clientCls = localClient.getClass();
        // The key embeds the runtime class name, so a different client class produces a different
        // key.
        String stableKey = unnamed.Bits.concatStrings("spotify.lyrics.load.", clientCls.getName(), ".v1");
        MemberLookup stableAccess = new MemberLookup(18);
        stableAccess.targetClass = clientCls;
        VarHandle.storeStoreFence();
        ValueMapper loadMapper = new ValueMapper(27);
        ReflectMemberFinder loadFinder = new ReflectMemberFinder(28);
        loadFinder.targetClass = clientCls;
        loadFinder.classLoader = classLoader;
        VarHandle.storeStoreFence();
        Object resolvedLoader = HookFinder.INSTANCE.resolveInterface(classLoader, stableKey, stableAccess, loadMapper, loadFinder);
        // The resolved method is called with the track id and a null second argument, and its
        // return value is used as a Single.
        Object singleValue = ((Method) resolvedLoader).invoke(localClient, trackId, null);
        Method timeout = flowable.getMethod("timeout", Long.TYPE, TimeUnit.class);
        Object timedResult = timeout.invoke(singleValue, 12L, TimeUnit.SECONDS);
        Method blockingGet = flowable.getMethod("blockingGet");
        Object responseResult = blockingGet.invoke(timedResult);
        // An empty response goes through Checks.fail instead of producing an UNAVAILABLE state.
        if (responseResult == null) {
            Checks.fail("Spotify lyric response is empty");
            return null;
        }

        Class<?> modelClass = responseResult.getClass();
        String modelKey = unnamed.Bits.concatStrings("spotify.lyrics.response-body.", modelClass.getName(), ".v1");
        MemberLookup modelAccess = new MemberLookup(21);
        modelAccess.targetClass = modelClass;
        VarHandle.storeStoreFence();
        ValueMapper modelMapper = new ValueMapper(13);
        ReflectMemberFinder modelFinder = new ReflectMemberFinder(26);
        modelFinder.targetClass = modelClass;
        modelFinder.classLoader = classLoader;
        VarHandle.storeStoreFence();
        Object resolvedModel = HookFinder.INSTANCE.resolveField(classLoader, modelKey, modelAccess, modelMapper, modelFinder);
        Object value = ((Field) resolvedModel).get(responseResult);
        // A null body value means this track has no lyrics, which is reported as UNAVAILABLE
        // rather than as an error.
        if (value == null) {
            return new LyricsState(trackId, LyricsStatus.UNAVAILABLE);
        }

        Class<?> valueClass = value.getClass();
        String valueKey = unnamed.Bits.concatStrings("spotify.lyrics.sync.", valueClass.getName(), ".v1");
        MemberLookup valueAccess = new MemberLookup(17);
        valueAccess.targetClass = valueClass;
        VarHandle.storeStoreFence();
        Object resolvedSyncLookup = HookFinder.INSTANCE.resolveField(classLoader, valueKey, valueAccess, new ValueMapper(14), new ValueMapper(15));
        // The sync type is read as an int and decides below whether any lines are kept.
        int syncType = ((Field) resolvedSyncLookup).getInt(value);
        // Rows are read from the same object as the sync type; only the key prefix differs.
        Class<?> lineListClass = value.getClass();
        String lineListKey = unnamed.Bits.concatStrings("spotify.lyrics.rows.", lineListClass.getName(), ".v1");
        MemberLookup lineListAccess = new MemberLookup(20);
        lineListAccess.targetClass = lineListClass;
        VarHandle.storeStoreFence();
        Object resolvedLineListLookup = HookFinder.INSTANCE.resolveField(classLoader, lineListKey, lineListAccess, new ValueMapper(28), new ValueMapper(29));
        Field lineListField = (Field) resolvedLineListLookup;
        Object lineListValue = lineListField.get(value);
        // A value that isn't a List counts as no rows, and at most 2000 rows are examined.
        List safeLineListValue = lineListValue instanceof List ? (List) lineListValue : null;
        Iterable lines = CollectionUtils.takeFirst(2000, safeLineListValue != null ? safeLineListValue : EmptyHolder.EMPTY);
        List<TimedLine> synced = new ArrayList<>();
        for (Object line : lines) {
            TimedLine timedLine = null;
            if (line != null) {
                Class<?> lineClass = line.getClass();
                // FieldFinder is given two candidate names and the expected type for each row
                // field.
                long startMillis = FieldFinder.find(classLoader, lineClass, "start", "a", Long.TYPE).getLong(line);
                Field wordsField = FieldFinder.find(classLoader, line.getClass(), "words", "b", String.class);
                String words = (String) wordsField.get(line);

                timedLine = new TimedLine(startMillis, words);
            }
            // Null rows yield no line and are skipped.
            if (timedLine != null) synced.add(timedLine);
        }
        List<TimedLine> normalized;
        // Only sync types 2 and 3 carry usable timed lines.
        if (2 <= syncType && syncType < 4) {
            List<TimedLine> filtered = new ArrayList<>();
            for (TimedLine line : synced) {
                // Rows with a negative start or blank text are dropped; for example, a row at -1
                // ms or one holding only spaces.
                if (line.start >= 0L && !StringUtils.isBlank(line.text))
                    filtered.add(line);
            }
            normalized = CollectionUtils.toList(CollectionUtils.sortedWith(filtered, new SortComparator3(20)));
        } else {
            normalized = EmptyHolder.EMPTY;
        }
        // READY only when at least one line survives, so sync types 2 and 3 with no valid rows
        // still give UNAVAILABLE.
        LyricsStatus status = normalized.isEmpty() ? LyricsStatus.UNAVAILABLE : LyricsStatus.READY;
        return new LyricsState(trackId, status, normalized);
    }

}
