package unnamed;

import java.util.Arrays;

// Immutable set of snapshot ids, kept sorted in snapshots (null when empty), the way a snapshot's
// invalid set is read when it pins its lowest id.
public class IdSet extends StateRecord {
    public static final IdSet EMPTY = new IdSet();

    public boolean contains(long id) {
        return snapshots != null && Arrays.binarySearch(snapshots, id) >= 0;
    }

    public IdSet addSnapshot(long id) {
        if (contains(id)) {
            return this;
        }
        long[] ids = snapshots == null ? new long[1] : Arrays.copyOf(snapshots, snapshots.length + 1);
        ids[ids.length - 1] = id;
        Arrays.sort(ids);
        IdSet set = new IdSet();
        set.snapshots = ids;
        return set;
    }

    public IdSet clear(long id) {
        if (!contains(id)) {
            return this;
        }
        IdSet set = new IdSet();
        set.snapshots = snapshots.length == 1 ? null : Arrays.stream(snapshots).filter(v -> v != id).toArray();
        return set;
    }
}
