package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// The snapshot system: every state object keeps a chain of records, each written by one snapshot;
// a snapshot reads the newest record whose id is not above its own and not among the ids that were
// still open when it was taken. The global snapshot is read by every thread outside a mutable one.
public class Listeners {
    // Guards the global snapshot state below.
    public static final Object LOCK = new Object();

    public static Object NO_OP;

    // Ids of the snapshots still open.
    public static IdSet current = IdSet.EMPTY;

    // The snapshot made current on each thread.
    public static ResourceHub hub = new ResourceHub(13);

    public static ValueMapper mapper;

    // Id 1 marks records that every snapshot sees.
    public static long nextId = 2;

    public static Object observers;

    public static PinTable pinTable = new PinTable();

    // Told of every read while composing.
    public static Function1 readObserver;

    // Told of the changed state objects of each applied snapshot.
    public static final List<Function1> applyObservers = new ArrayList<>();

    // Told of each write to the global snapshot.
    public static final List<Function1> globalWriteObservers = new ArrayList<>();

    public static final Global global = new Global(nextId++);

    public Listeners() {
    }

    // Sends the global snapshot's changes to the apply observers.
    public static void advance(Object unused) {
        sendApplyNotifications();
    }

    public static void sendApplyNotifications() {
        Set<Object> changed;
        synchronized (LOCK) {
            if (global.modified.isEmpty()) {
                return;
            }
            changed = global.modified;
            global.modified = new LinkedHashSet<>();
            global.snapshotId = nextId++;
        }
        for (Function1 observer : new ArrayList<>(applyObservers)) {
            observer.invoke(changed);
        }
    }

    public static StateSnapshot currentSnapshot() {
        StateSnapshot snapshot = (StateSnapshot) hub.lookup();
        return snapshot != null ? snapshot : global;
    }

    public static StateSnapshot current() {
        return currentSnapshot();
    }

    static IdSet invalidOf(StateSnapshot snapshot) {
        return snapshot instanceof Global ? current : (IdSet) snapshot.firstRecord;
    }

    // The newest record of the chain the snapshot may see, or null.
    static StateRecord readable(StateRecord first, long id, IdSet invalid) {
        StateRecord found = null;
        for (StateRecord r = first; r != null; r = r.next) {
            if (r.snapshotId != 0 && r.snapshotId <= id && !invalid.contains(r.snapshotId) && (found == null || r.snapshotId > found.snapshotId)) {
                found = r;
            }
        }
        return found;
    }

    public static Object currentRecord(StateRecord first) {
        StateSnapshot snapshot = currentSnapshot();
        StateRecord record = readable(first, snapshot.snapshotId, invalidOf(snapshot));
        if (record == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return record;
    }

    // The record the current snapshot sees; the read is reported to the read observer.
    public static Object readRecord(StateRecord first, Object state) {
        Function1 observer = readObserver;
        if (observer != null && currentSnapshot() == global) {
            observer.invoke(state);
        }
        return currentRecord(first);
    }

    // The record the snapshot may write: its own, or a copy of the one it read put at the chain's head.
    public static Object writableRecord(StateRecord first, Object state, StateSnapshot snapshot, StateRecord candidate) {
        StateRecord readable = readable(first, snapshot.snapshotId, invalidOf(snapshot));
        if (readable.snapshotId == snapshot.snapshotId) {
            return readable;
        }
        // With no mutable snapshot open, no one can read the old value any more: it is overwritten.
        if (snapshot instanceof Global && pinTable.isEmpty()) {
            readable.snapshotId = snapshot.snapshotId;
            return readable;
        }
        StateRecord copy = readable instanceof ValueNode ? new ValueNode(0, ((ValueNode) readable).endTime) : new StateRecord();
        copy.value = readable.value;
        copy.snapshotId = snapshot.snapshotId;
        copy.next = first.next;
        first.next = copy;
        return copy;
    }

    // Records the write in the snapshot; a global write asks the observers for a frame.
    public static void notifyWrite(StateSnapshot snapshot, Object state) {
        if (snapshot instanceof Global) {
            synchronized (LOCK) {
                global.modified.add(state);
            }
            for (Function1 observer : new ArrayList<>(globalWriteObservers)) {
                observer.invoke(state);
            }
        } else {
            ((Mutable) snapshot).modified.add(state);
        }
    }

    public static void releasePinning(int handle) {
        synchronized (LOCK) {
            pinTable.remove(handle);
        }
    }

    // A snapshot whose writes stay its own until applied.
    public static Mutable takeMutableSnapshot() {
        synchronized (LOCK) {
            long id = nextId++;
            Mutable snapshot = new Mutable(id, current);
            current = current.addSnapshot(id);
            // The global snapshot moves past the new one, so later global writes stay out of it.
            global.snapshotId = nextId++;
            return snapshot;
        }
    }

    // Ids pinned by open snapshots; add returns the handle of the pin.
    public static final class PinTable {
        final ArrayList<Long> ids = new ArrayList<>();

        public int add(long id) {
            int handle = ids.indexOf(null);
            if (handle < 0) {
                ids.add(id);
                return ids.size() - 1;
            }
            ids.set(handle, id);
            return handle;
        }

        public void remove(int handle) {
            ids.set(handle, null);
        }

        public boolean isEmpty() {
            for (Long id : ids) {
                if (id != null) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class Global extends RootSnapshot {
        public Set<Object> modified = new LinkedHashSet<>();

        Global(long id) {
            super(0, IdSet.EMPTY);
            this.snapshotId = id;
        }

        @Override
        public ObserverFunction getReadObserver() {
            return null;
        }

        @Override
        public void apply() {
        }

        @Override
        public void nestedDispose() {
        }

        @Override
        public void validate() {
        }

        @Override
        public void close() {
        }

        @Override
        public boolean hasPendingChanges() {
            return !modified.isEmpty();
        }

        @Override
        public StateSnapshot takeNestedSnapshot(ObserverFunction observer) {
            return takeMutableSnapshot();
        }

        @Override
        public void observeReads(ReadObserver observer) {
        }

        @Override
        public ObserverFunction getWriteObserver() {
            return null;
        }
    }

    public static final class Mutable extends StateSnapshot {
        public final Set<Object> modified = new LinkedHashSet<>();

        public boolean applied;

        StateSnapshot previous;

        Mutable(long id, IdSet invalid) {
            super(id, invalid);
        }

        // Makes this the current thread's snapshot until restore().
        public Mutable enter() {
            previous = reuse();
            return this;
        }

        public void leave() {
            hub.put(previous);
            previous = null;
        }

        // Tries to make the writes global: a state also changed since this snapshot was taken
        // conflicts unless its policy merges the two values. Returns whether it applied.
        public boolean tryApply() {
            Set<Object> changed;
            synchronized (LOCK) {
                for (Object state : modified) {
                    ValueSource object = (ValueSource) state;
                    StateRecord first = object.getFirstRecord();
                    StateRecord applied = readable(first, snapshotId, (IdSet) firstRecord);
                    StateRecord committed = readable(first, Long.MAX_VALUE, current);
                    StateRecord previous = readable(first, snapshotId - 1, (IdSet) firstRecord);
                    if (committed != previous) {
                        StateRecord merged = object.mergeRecords(previous, committed, applied);
                        if (merged == null) {
                            return false;
                        }
                        applied.value = merged.value;
                    }
                }
                current = current.clear(snapshotId);
                global.snapshotId = nextId++;
                applied = true;
                changed = new LinkedHashSet<>(modified);
            }
            unpin();
            for (Function1 observer : new ArrayList<>(applyObservers)) {
                observer.invoke(changed);
            }
            return true;
        }

        @Override
        public ObserverFunction getReadObserver() {
            return null;
        }

        @Override
        public void apply() {
            if (!tryApply()) {
                throw new IllegalStateException("Unable to apply the snapshot: a state it wrote changed since it was taken");
            }
        }

        @Override
        public void nestedDispose() {
        }

        @Override
        public void validate() {
        }

        @Override
        public void close() {
            if (!applied) {
                dispose();
            }
        }

        @Override
        public boolean hasPendingChanges() {
            return !modified.isEmpty();
        }

        @Override
        public StateSnapshot takeNestedSnapshot(ObserverFunction observer) {
            throw new UnsupportedOperationException("Nested snapshots are not taken by this program");
        }

        @Override
        public void observeReads(ReadObserver observer) {
        }

        @Override
        public ObserverFunction getWriteObserver() {
            return null;
        }
    }
}
