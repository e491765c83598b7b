/*
 * Acts as a multi-role holder: the integer kind chosen at construction and the untyped payload
 * decide which job it does, and each method casts payload to the one type its job needs. The jobs
 * are a collapsing app bar's scroll and fling handling, canvas transforms on a DrawState, a
 * depth-sorted node set, pointer-history tracking, artwork and lyrics lookup, emoji-load and
 * profile-install reporting, and death-recipient cleanup. Calling a method whose cast does not
 * match the payload throws ClassCastException. Pointer history in applyDelta and the node set are
 * the only state kept across calls, and both live in payload.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * kind is fixed, but payload is a public mutable field, so code such as the BRADFORD initializer
 * can replace it after construction; no constructor checks that kind and payload agree.
 */
class ComponentHolder(@JvmField val kind: Int, @JvmField var payload: Any?) : ScrollConnection, InstallDiagnostics, MetadataLoader, FrameBitmapSource, Loader, ValueFlow, Resettable {

    constructor(kind: Int) : this(
        kind,
        when (kind) {
            // Kind 10 gets a depth-ordered set, which is what addNode, removeNode and toString
            // cast payload to; every other kind gets an EmptyPayload.
            10 -> NodeSortedSet(DepthComparator.INSTANCE)
            else -> EmptyPayload()
        }
    )

    /**
     * flag is ignored and payload starts null, so it must be assigned before any method that casts
     * it, as BRADFORD does.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * The three arguments are bundled into a ModelProviderState that becomes the payload of a
     * kind-1 holder, with a KindedFunction(18) as its callback.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) : this(1, null) {
        val state = ModelProviderState(0)
        state.store = store
        state.factory = factory
        state.extras = extras
        state.callback = KindedFunction(18)
        this.payload = state
    }

    // SchemeHolder keeps what create() makes for kind 9
    @JvmField
    var value: Any? = null

    fun create(): Any? = throw UnsupportedOperationException("not yet written")

    private fun onCreate() {
    }

    private fun onPause() {
    }

    private fun onStop() {
    }

    /**
     * Offsets arrive as two floats packed in a Long, x in the high 32 bits and y in the low 32
     * bits; only y is read here. The consumed y is always added to contentOffset first, before any
     * branch.
     */
    override fun preScrollDelta(consumed: Long, available: Long, source: Int): Long {
        val behavior = payload as CollapsingScrollBehavior
        val barState = behavior.barState
        // When canScroll reports false, no state changes and the zero offset is returned.
        if (behavior.canScroll.invoke() as Boolean) {
            val contentOffset = barState.contentOffset
            val offset = contentOffset.getFloat()
            val consumedY = java.lang.Float.intBitsToFloat((consumed and 0xffffffffL).toInt())
            contentOffset.setFloat(consumedY + offset)
            val availableY = java.lang.Float.intBitsToFloat((available and 0xffffffffL).toInt())
            // The negative branch moves the height offset by the consumed y, not the available y.
            // The returned y is the measured change, new minus old, so it equals whatever
            // setHeightOffset actually stored. For example, old -20 and consumedY -30 give -30 if
            // -50 is stored.
            if (availableY < 0f || consumedY < 0f) {
                val oldHeightOffset = barState.heightOffsetState.getFloat()
                barState.setHeightOffset(consumedY + barState.heightOffsetState.getFloat())
                val delta = barState.heightOffsetState.getFloat() - oldHeightOffset
                val intBits = java.lang.Float.floatToRawIntBits(0f)
                // packs (0, delta) into a single offset value
                return (intBits.toLong() shl 0x20) or (java.lang.Float.floatToRawIntBits(delta).toLong() and 0xffffffffL)
            }
            // Reached only when both y values are non-negative; here the bar offset moves by the
            // available amount and reports the measured change as (0, delta).
            if (availableY > 0f) {
                val oldHeightOffset = barState.heightOffsetState.getFloat()
                barState.setHeightOffset(availableY + barState.heightOffsetState.getFloat())
                val delta = barState.heightOffsetState.getFloat() - oldHeightOffset
                val intBits = java.lang.Float.floatToRawIntBits(delta)
                return (java.lang.Float.floatToRawIntBits(0f).toLong() shl 0x20) or (intBits.toLong() and 0xffffffffL)
            }
        }
        // floatToRawIntBits(0f) is 0, so 0L decodes to the offset (0f, 0f).
        return 0L
    }

    /**
     * A positive y velocity resets contentOffset to zero before settling. The settled velocity is
     * added to a zero value and boxed, so the result carries exactly what BarSettling.settle
     * returned.
     */
    override fun performFlingSuspend(consumed: Long, available: Long, continuation: ContinuationBase?): Any {
        val behavior = payload as CollapsingScrollBehavior
        val barState = behavior.barState
        if (VelocityValue.y(available) > 0f) barState.contentOffset.setFloat(0f)
        // the default post-fling result is a zero velocity
        val defaultConsumed = 0L
        val settled = BarSettling.settle(barState, VelocityValue.y(available), behavior.snapSpec, behavior.flingSpec) as VelocityValue
        return VelocityValue.box(VelocityValue.plus(defaultConsumed, settled.packedValue))
    }

    override fun decodeFrame(track: PlaybackSnapshot): Bitmap? {
        // Kind 19 reads through a PlaybackStateProvider, and every other kind reads through an
        // ArtworkSource; both paths return null whenever any check fails.
        when (kind) {
            19 -> {
                // LX-X's playback provider reads the player's artwork through the handles its set-up found.
                val reader = payload as PlaybackStateProvider
                var frame: Bitmap? = null
                // The reflective read runs only while the reader is not released and the caller is
                // on the main looper; otherwise frame stays null.
                if (!reader.released && Looper.myLooper() == Looper.getMainLooper()) {
                    val handles = PlaybackStateProvider.reflectionHandles
                    if (handles != null) {
                        val session = PlaybackStateProvider.sessionRef.get()
                        if (session != null) {
                            // Every reflective call runs inside runCatching, so any exception
                            // becomes a null frame rather than propagating.
                            val result = runCatching {
                                val state = LyricHookRegistry.currentSong
                                // The read needs a non-blank song id and picture, and the current
                                // song must be the one the reader reports.
                                if (!TextChecks.isBlank(state.id) && !TextChecks.isBlank(state.picture) && state.id == reader.readMusicId()) {
                                    val playback = handles.metadataMethod.invoke(handles.managerField.get(session))
                                    if (playback != null) {
                                        val uri = handles.uriField.get(playback) as? Uri
                                        // Comparing the stored URI with state.picture keeps a
                                        // bitmap that belongs to a different cover from being
                                        // returned; a recycled bitmap is rejected as well.
                                        if (uri?.toString() == state.picture) {
                                            val bitmap = handles.bitmapField.get(playback) as? Bitmap
                                            if (bitmap == null || bitmap.isRecycled) null else bitmap
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }
                            val error = result.exceptionOrNull()
                            // errorLogged limits the warning to one per reader. The cause is
                            // preferred because Method.invoke wraps the thrown exception in
                            // InvocationTargetException.
                            if (error != null && !reader.errorLogged) {
                                reader.errorLogged = true
                                Logs.warn("LX-X playback read failed: ", error.cause ?: error)
                            }
                            frame = result.getOrNull()
                        }
                    }
                }
                // Even a frame that was found is dropped unless the current song's key still
                // matches the requested track.
                return if (LyricHookRegistry.currentSong.key() == track.trackKey()) frame else null
            }
            else -> {
                val source = payload as ArtworkSource
                val session = source.currentSession()
                if (session != null && session.matches(track)) {
                    var bitmap = runCatching {
                        // holderField is read with get(null), so it is a static field; its
                        // getValue() result must have the active flag set to true before the
                        // bitmap is taken.
                        val holderField = source.fields().holderField.value as Field
                        val holder = holderField.type.getMethod("getValue").invoke(holderField.get(null))
                        if (holder != null && (source.fields().activeField.value as Field).get(holder) == true) {
                            (source.fields().bitmapField.value as Field).get(holder) as? Bitmap
                        } else {
                            null
                        }
                    }.getOrNull()
                    if (bitmap == null) {
                        // The cover the app last published (Salt's publication hook keeps it).
                        val cached = CoverCache.latest
                        // The cached cover is used only when its trackId matches the session id,
                        // and never once it is recycled.
                        bitmap = if (cached != null && cached.trackId == session.id) {
                            val cachedBitmap = cached.bitmapRef.get() as Bitmap?
                            if (cachedBitmap == null || cachedBitmap.isRecycled) null else cachedBitmap
                        } else {
                            null
                        }
                        if (bitmap == null) {
                            return null
                        }
                    }
                    // The session is re-read after the lookups, so a session that changed
                    // meanwhile, or a bitmap recycled since, yields null.
                    if (!bitmap.isRecycled && source.currentSession()?.id == session.id) {
                        return bitmap
                    }
                }
                return null
            }
        }
    }

    override fun onReset() {
    }

    override fun release() {
    }

    /**
     * Wraps the collector in a SafeFlowCollector that records the collecting coroutine context and
     * its element count. The finally block releases the intercepted continuation even when
     * runBlock throws or is cancelled.
     */
    override suspend fun runSuspendable(collector: ValueCollector) {
        val context = coroutineContext
        val safeCollector = SafeFlowCollector(IdleContinuation.INSTANCE, EmptyCoroutineContext)
        safeCollector.collector = collector
        safeCollector.collectContext = context
        // Folding with a counter counts the elements in the context.
        safeCollector.collectContextSize = context.fold(0) { count, _ -> count + 1 }
        try {
            (this.payload as FlowBlock).runBlock(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Returns at once. The PostTask runs on the new executor's thread and is handed this holder,
     * the callback and the executor itself.
     */
    override fun initAsync(callback: ContextUtils) {
        val executor: ThreadPoolExecutor = StackTraceDefaults.newExecutor("EmojiCompatInitializer")
        val task = PostTask(0).apply {
            owner = this@ComponentHolder
            this.callback = callback
            this.executor = executor
        }
        executor.execute(task)
    }

    override fun isReady(): Boolean = when (kind) {
        19 -> false
        else -> false
    }

    /**
     * An unattached node goes to Checks.fail before insertion, so the set is meant to hold only
     * attached nodes; removeNode applies the same rule.
     */
    fun addNode(node: TreeNode) {
        val it = payload as NodeSortedSet
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node")
        }
        it.add(node)
    }

    /**
     * Only a non-positive y, or NaN since the test is negated, moves the height offset. The copied
     * offset is returned only when the stored value actually changed: with y -15 and an old offset
     * of -10, storing -25 returns the copy. Otherwise the result is 0L.
     */
    override fun applyFling(available: Long, source: Int): Long {
        val behavior = payload as CollapsingScrollBehavior
        val barState = behavior.barState
        if (behavior.canScroll.invoke() as Boolean) {
            val availableY = java.lang.Float.intBitsToFloat((available and 0xffffffffL).toInt())
            if (!(availableY > 0f)) {
                val oldHeightOffset = barState.heightOffsetState.getFloat()
                barState.setHeightOffset(availableY + barState.heightOffsetState.getFloat())
                if (oldHeightOffset != barState.heightOffsetState.getFloat()) {
                    return OffsetOps.copyDefault(available, 2)
                }
            }
        }
        return 0L
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with o cast to Throwable. Unknown codes, including 9,
     * log an empty message. The receiver's result code is set for every code.
     */
    override fun reportResult(i: Int, o: Any?) {
        val s = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // failures carry the exception as the extra object
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", s, o as Throwable?)
        } else {
            Log.d("ProfileInstaller", s)
        }
        (payload as ProfileInstallReceiver).setResultCode(i)
    }

    fun verify() {
        payload as CheckedPayload
    }

    /**
     * An already-loaded state of 1 returns a fixed true without taking the lock. Otherwise a
     * listener is attached to a mutable state that starts false.
     */
    fun emojiLoadState(): StateSource {
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val loaded = StateFlows.mutable(false)
        val listener = LoadListener().apply {
            state = loaded
            owner = this@ComponentHolder
        }
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // The state is checked again under the write lock. If loading reached 1 or 2 between
            // the first check and locking, the listener is not queued; its dispatch is posted to
            // the main handler instead, so the transition is not missed.
            if (loader.state != 1 && loader.state != 2) {
                loader.callbacks.add(listener)
            } else {
                val handler: Handler = loader.mainHandler
                val state = loader.state
                val listeners = Arrays.asList(listener)
                handler.post(ListenerDispatch(listeners, state, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    /**
     * Shrinks the stored size by the two amounts on each axis, then shifts the origin by (width,
     * height). For example, size (100, 80) with width 10, futureWidth 5, height 4 and futureHeight
     * 6 becomes (85, 70) with a translate of (10, 4).
     */
    fun adjustSize(width: Float, height: Float, futureWidth: Float, futureHeight: Float) {
        val drawState = payload as DrawState
        val transform = drawState.transform()
        val newWidth = java.lang.Float.intBitsToFloat((drawState.size() shr 32).toInt()) - (futureWidth + width)
        val newHeight = java.lang.Float.intBitsToFloat((drawState.size() and 0xffffffffL).toInt()) - (futureHeight + height)
        val newSize = (java.lang.Float.floatToRawIntBits(newWidth).toLong() shl 0x20) or (java.lang.Float.floatToRawIntBits(newHeight).toLong() and 0xffffffffL)
        // Negated comparisons also catch NaN. The check runs before setSize, so a negative result
        // is never stored unless ArgChecks.fail returns normally.
        if (!(java.lang.Float.intBitsToFloat((newSize shr 32).toInt()) >= 0f) || !(java.lang.Float.intBitsToFloat((newSize and 0xffffffffL).toInt()) >= 0f)) {
            ArgChecks.fail("Width and height must be greater than or equal to zero")
        }
        drawState.setSize(newSize)
        transform.translate(width, height)
    }

    fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        (payload as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Builds a PointerChange for each record by pairing it with the previous state stored under
     * that pointer id in payload. The history is then updated: pointers that are down are stored,
     * and pointers that are up are removed. Only pressed pointers are remembered between events.
     */
    fun applyDelta(event: PointerEventData, mapper: PositionMapper): PointerEventData {
        val it = payload as LongKeyedArray
        val targetList = event.data as ArrayList<PointerRecord>
        val changes = LongKeyedArray(targetList.size)
        var i = 0
        val length = targetList.size
        while (i < length) {
            val record = targetList[i]
            val id = record.id
            val uptime = record.uptime
            var existingValue: PreviousPointer? = null
            // The binary search covers the first it.size keys; a non-negative index means the id
            // was found, and a REMOVED sentinel counts as absent.
            val index = ArraySearch.binarySearch(it.keys, it.size, id)
            if (index >= 0) {
                val value = it.values[index]
                if (value !== ContextUtils.REMOVED) {
                    existingValue = value as PreviousPointer?
                }
            }
            val previousUptime: Long
            val previousDown: Boolean
            val previousPosition: Long
            // On the first sighting, the previous values copy the current uptime and position with
            // previousDown false. A stored screen position is mapped to local coordinates through
            // mapper.
            if (existingValue == null) {
                previousDown = false
                previousUptime = uptime
                previousPosition = record.position
            } else {
                val storedUptime = existingValue.uptime
                previousDown = existingValue.down
                previousPosition = mapper.toLocal(existingValue.screenPosition)
                previousUptime = storedUptime
            }
            val change = PointerChange(
                record.id,
                record.uptime,
                record.position,
                record.down,
                record.pressure,
                previousUptime,
                previousPosition,
                previousDown,
                record.type,
                record.historical,
                record.scrollDelta,
                record.scaleFactor,
                record.panOffset,
                record.originalPosition
            )
            changes.put(record.id, change)
            if (record.down) {
                val stored = PreviousPointer().apply {
                    this.uptime = uptime
                    screenPosition = record.screenPosition
                    down = true
                }
                it.put(id, stored)
            } else {
                it.remove(id)
            }
            i++
        }
        // The new event has kind 7, holds the changes keyed by id, and keeps the input event as
        // its origin.
        return PointerEventData(7).apply {
            data = changes
            origin = event
        }
    }

    fun removeNode(node: TreeNode): Boolean {
        val it = payload as NodeSortedSet
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return it.remove(node)
    }

    /**
     * Translating to the pivot, scaling, then translating back keeps the pivot point fixed. With
     * pivot (50, 20) and scale 2, the point (50, 20) stays put.
     */
    fun transformPivot(x: Float, y: Float, pivot: Long) {
        val transform = (payload as DrawState).transform()
        transform.translate(java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), java.lang.Float.intBitsToFloat((pivot and 0xffffffffL).toInt()))
        transform.scale(x, y)
        transform.translate(-java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), -java.lang.Float.intBitsToFloat((pivot and 0xffffffffL).toInt()))
    }

    override fun toString(): String = when (kind) {
        0 -> "Bradford"
        10 -> (payload as NodeSortedSet).toString()
        else -> super.toString()
    }

    fun translate(x: Float, y: Float) {
        (payload as DrawState)
            .transform()
            .translate(x, y)
    }

    /**
     * The watch is taken out of the map first, so a second call for the same binder returns early.
     * Its fields are cleared while holding its monitor, so code synchronized on the same watch
     * sees it inactive.
     */
    fun unregisterDeathRecipient(binder: IBinder) {
        val watch = (payload as ConcurrentHashMap<IBinder, DeathWatch>).remove(binder) ?: return
        synchronized(watch) {
            watch.active = false
            watch.callback = null
        }
        // unlinkToDeath throws NoSuchElementException when the recipient is not linked;
        // runCatching discards that.
        runCatching {
            binder.unlinkToDeath(watch.recipient, 0)
        }
    }

    /**
     * Lyrics are served only when the current song has a non-blank id from this payload's source
     * and a key that matches the track; empty lines still report UNAVAILABLE.
     */
    override fun getLyrics(track: PlaybackSnapshot): LyricsState {
        val state = LyricHookRegistry.currentSong
        if (!TextChecks.isBlank(state.id) && state.id == (payload as SourceProvider).sourceId() && state.key() == track.trackKey()) {
            return LyricsState(
                track.trackKey(),
                if (state.lines.isEmpty()) LyricsStatus.UNAVAILABLE else LyricsStatus.READY,
                state.lines
            )
        }
        return LyricsState(track.trackKey(), LyricsStatus.UNAVAILABLE, EmptyItems.INSTANCE)
    }

    companion object {
        // Bradford chromatic adaptation matrix
        @JvmField
        val BRADFORD: ComponentHolder = ComponentHolder(0, false).also {
            it.payload = floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)
        }

        @JvmField
        val SHARED_FUNCTION: KindedFunction = KindedFunction(26)

        /**
         * Requests a prefetch of index using the state's current layout constraints; returns
         * DefaultHandles.NONE when no provider is set.
         */
        @JvmStatic
        fun fetchIndex(holder: ComponentHolder, index: Int): PrefetchHandle {
            val state = holder.payload as LazyLayoutState
            // read the layout info without registering a snapshot read
            val snapshot = RuntimeSupport.currentSnapshot()
            val observer = snapshot?.readObserver()
            val previous = RuntimeSupport.enterNonObservable(snapshot)
            val layoutInfo = try {
                state.layoutInfoState.value
            } finally {
                RuntimeSupport.exitNonObservable(snapshot, previous, observer)
            }
            val prefetchState = state.prefetchState
            val constraints = layoutInfo.constraints
            val urgent = state.urgentPrefetch
            val prefetchHandleProvider = KindedCallback(14)

            val provider = prefetchState.provider
            if (provider != null) {
                val drawState = prefetchState.drawState
                val strategy = provider.scheduler as PrefetchScheduler
                var z = true
                // Only a HandlerPrefetchScheduler is queued directly; any other scheduler receives
                // the request through schedule().
                if (strategy !is HandlerPrefetchScheduler) {
                    z = false
                }
                val item = PrefetchRequest(provider, index, drawState, prefetchHandleProvider)
                item.constraints = ConstraintOps.convert(constraints)
                if (!z) {
                    strategy.schedule(item)
                } else if (urgent) {
                    val scheduler = strategy as HandlerPrefetchScheduler
                    // Urgent requests are queued with priority 1 and others with 0. The handler is
                    // posted only when no run is already pending, so requests made in a burst
                    // share one post.
                    scheduler.queue.add(PrefetchEntry(1, item))
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true
                        scheduler.handler.post(scheduler)
                    }
                } else {
                    val scheduler = strategy as HandlerPrefetchScheduler
                    scheduler.queue.add(PrefetchEntry(0, item))
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true
                        scheduler.handler.post(scheduler)
                    }
                }
                // The trace counter records the last scheduled index, and the request itself is
                // returned as the handle.
                Trace.setCounter("compose:lazy:schedule_prefetch:index", index.toLong())
                return item
            }
            return DefaultHandles.NONE
        }
    }
}
