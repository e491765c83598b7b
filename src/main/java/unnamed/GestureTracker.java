/*
 * Tracks one pointer gesture for a draggable host as a small state machine: activeState points at
 * one of the idle, long-press or drag states, each created once and reused. startFling seeds the
 * velocity tracker and sends a DragStartEvent if the host's filter approves. trackVelocity then
 * feeds samples and sends smoothed DragDeltaEvents, and it needs startFling to have created the
 * velocity tracker first. Positions and deltas are packed longs holding two floats, x in the high
 * 32 bits and y in the low 32.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GestureTracker {
    public DraggableNode host;
    public IdleState downState;
    public PressState longPressState;
    public DragState dragState;
    public TapState tapState;
    /**
     * Last root position of the host, used to detect that the host itself moved between samples.
     */
    public long lastPosition;
    public ViewAdapter velocityTracker;
    public RingHistory startHistory;
    public RingHistory history;
    public OverscrollState offsetState;
    /**
     * Sum of host movements since the last startFling, passed along with each velocity sample.
     */
    public long accumulatedOffset;

    public GestureState activeState;

    /**
     * Moves the tracker into the drag state for pointer pid, reusing the cached DragState. Flag
     * value 4 zeroes the starting offset, and the host's current orientation is stored alongside
     * the offset.
     */
    public static void startDrag(GestureTracker gestureTracker, PointerChange down, long pid, long offset, int flags) {
        if ((flags & 4) != 0) {
            offset = 0L;
        }
        DraggableNode host = gestureTracker.host;
        DragState dragState = gestureTracker.dragState;
        if (dragState == null) {
            dragState = new DragState();
            dragState.change = null;
            // Long.MAX_VALUE stands for no pointer.
            dragState.pointerId = Long.MAX_VALUE;
            dragState.started = false;
            gestureTracker.dragState = dragState;
        }
        dragState.change = down;
        dragState.pointerId = pid;
        OverscrollState offsetState = gestureTracker.offsetState;
        Axis direction = host.orientation;
        if (offsetState == null) {
            offsetState = new OverscrollState(direction);
            gestureTracker.offsetState = offsetState;
        } else {
            offsetState.value = direction;
        }
        offsetState.offset = offset;
        dragState.started = false;
        gestureTracker.activeState = dragState;
    }

    public final void resetDownState() {
        IdleState downState = this.downState;
        InitState notInitialized;
        if (downState == null) {
            notInitialized = InitState.NotInitialized;
            downState = new IdleState();
            downState.phase = notInitialized;
            downState.handled = false;
            this.downState = downState;
        }
        // Fields are reset even on reuse so nothing from an earlier gesture carries over.
        downState.phase = InitState.NotInitialized;
        downState.handled = false;
        this.activeState = downState;
    }

    /**
     * Switches to long-press for pointer pid and zeroes the offset of the offset state it is
     * given.
     */
    public final void startLongPress(PointerChange pointerId, long pid, OverscrollState offset) {
        PressState longPressState = this.longPressState;
        if (longPressState == null) {
            longPressState = new PressState();
            longPressState.change = null;
            longPressState.pointerId = Long.MAX_VALUE;
            this.longPressState = longPressState;
        }
        longPressState.change = pointerId;
        longPressState.pointerId = pid;
        offset.offset = 0L;
        this.activeState = longPressState;
    }

    /**
     * Fails through Checks.illegalState until startFling has created the tracker.
     */
    public final ViewAdapter getVelocityTracker() {
        ViewAdapter velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            return velocityTracker;
        }
        Checks.illegalState("Velocity Tracker not initialized.");
        return null;
    }

    public final void trackVelocity(PointerChange change, PointerKind kind, long delta) {
        DraggableNode host = this.host;
        // Root position of the host's origin. When it differs from the last recorded one, the host
        // moved under the pointer, and the shift is added to accumulatedOffset.
        long position = ProtoField.coordinatesOf(host).localToRoot(0L);
        // 9205357640488583168L is the packed "unspecified" offset.
        if (!PackedOffset.isSame(this.lastPosition, 9205357640488583168L) && !PackedOffset.isSame(position, this.lastPosition)) {
            long shift = PackedOffset.minus(position, this.lastPosition);
            this.accumulatedOffset = PackedOffset.plus(this.accumulatedOffset, shift);
        }
        this.lastPosition = position;
        Axis axis = host.orientation;
        AlignmentSpec alignment = DimensionPacking.ALIGN_START;
        // Only deltas larger than 2.0 along the host's axis are used; a vertical axis reads the
        // low float and a horizontal one the high float.
        if (Math.abs(Float.intBitsToFloat((int) (axis == Axis.Vertical ? delta & 0xffffffffL : delta >> 32))) > 2.0F) {
            HookRegistry.addPointerSample(getVelocityTracker(), change, host.orientation, kind, this.startHistory, this.accumulatedOffset);
            RingHistory history = this.history;
            PackedLongList samples = (PackedLongList) history.samples;
            int size = samples.size;
            // history keeps the last 3 deltas. Once full, the cursor overwrites the oldest slot
            // and wraps from 3 back to 0.
            if (size == 3) {
                int index = history.cursor;
                history.cursor = index + 1;
                if (index < 0 || index >= size) {
                    Checks.indexOutOfBounds("Index must be between 0 and size");
                    return;
                }
                long[] content = samples.content;
                long previousValue = content[index];
                content[index] = delta;
            } else {
                samples.add(delta);
            }
            if (history.cursor == 3) {
                history.cursor = 0;
            }
            // The event carries the mean of the stored deltas; for example, x deltas 3, 6 and 9
            // give 6, and a single stored delta is sent unchanged.
            long[] values = samples.content;
            int count = samples.size;
            float sumY = 0.0F;
            float sumX = 0.0F;
            for (int i = 0; i < count; i++) {
                sumX += Float.intBitsToFloat((int) (values[i] >> 32));
            }
            int count2 = samples.size;
            float averageX = sumX / count2;
            long[] values2 = samples.content;
            for (int i = 0; i < count2; i++) {
                sumY += Float.intBitsToFloat((int) (values2[i] & 0xffffffffL));
            }
            float averageY = sumY / samples.size;
            // Repacks the averages as x high and y low, masking y so its sign bits do not spill
            // into x.
            long packed = (long) Float.floatToRawIntBits(averageX) << 32 | Float.floatToRawIntBits(averageY) & 0xffffffffL;
            host.sendEvent(new DragDeltaEvent(packed, true));
        }
    }

    /**
     * Begins a drag from downEvent: it resets accumulatedOffset, samples the down position, and
     * takes the start offset as the up event's position minus offsetDelta.
     */
    public final void startFling(PointerChange downEvent, PointerChange upEvent, PointerKind axis, long offsetDelta) {
        DraggableNode host = this.host;
        if (this.velocityTracker == null) {
            this.velocityTracker = new ViewAdapter();
        }
        this.accumulatedOffset = 0L;

        ViewAdapter velocityTracker = this.getVelocityTracker();
        Axis axis2 = host.orientation;
        HookRegistry.addPointerSample(velocityTracker, downEvent, axis2, axis, this.startHistory, this.accumulatedOffset);

        long upEventPosition = HookRegistry.pointerPosition(upEvent, host.orientation, axis);
        long correctedOffset = PackedOffset.minus(upEventPosition, offsetDelta);

        ValueCallback dragFilter = host.dragFilter;
        Event event = new Event();
        event.kind = 1;
        VarHandle.storeStoreFence();
        Object obj = dragFilter.invoke(event);
        // Only a drag the host's filter accepts records the root position and sends the start
        // event; the history is cleared either way.
        if ((Boolean) obj) {
            this.lastPosition = ProtoField.coordinatesOf(host).localToRoot(0L);
            host.sendEvent(new DragStartEvent(correctedOffset));
        }

        RingHistory history = this.history;
        // Resetting cursor and size empties the 3-slot history before the next averages.
        history.cursor = 0;
        PackedLongList samples = (PackedLongList) history.samples;
        samples.size = 0;
    }
}
