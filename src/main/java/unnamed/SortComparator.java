/*
 * Orders items by a chained rule chosen by mode, holding the earlier rule in inner.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;

public final class SortComparator implements Comparator {

    public Object inner;
    public final int mode;
    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override  public final int compare(Object first, Object second) {
        switch (mode) {
            // Mode 0: inner must be a Comparator, and ties fall back to comparing the two items'
            // sort keys with SortKey.BY_KEY.
            case 0: {
                int comp = ((Comparator) this.inner).compare(first, second);
                if (comp == 0) {
                    SortKey key = ((TrackItem) first).sortKey;
                    SortKey key2 = ((TrackItem) second).sortKey;
                    comp = SortKey.BY_KEY.compare(key, key2);
                }
                return comp;
            }
            // Mode 1: inner must be another SortComparator, so rules stack. Ties fall back to item
            // position; for example, two tied items at positions 3 and 5 are ordered by comparing
            // 3 with 5.
            case 1: {
                int comp = ((SortComparator) this.inner).compare(first, second);
                return comp == 0 ? ProtoField.compareValues(Integer.valueOf(((TrackItem) first).position), Integer.valueOf(((TrackItem) second).position)) : comp;
            }
            // Any other mode: inner must be a ScoreTable whose scores map is a HashMap, and each
            // OffsetResult is ordered by the score stored for it.
            default: {
                OffsetResult a = (OffsetResult) first;
                ScoreTable scoreTable = (ScoreTable) this.inner;
                Comparable firstScore = (Comparable) ((HashMap) scoreTable.getScores()).get(a);
                OffsetResult b = (OffsetResult) second;
                return ProtoField.compareValues(firstScore, (Comparable) ((HashMap) scoreTable.getScores()).get(b));
            }
        }
    }
}
