/*
 * Mutable long state that is aware of snapshots and can be written to a Parcel. Values live in a
 * chain of ValueNode records tagged with snapshot ids; the value itself is kept in each node's
 * endTime field. Writes take the shared lock and are then announced through a write notification.
 * A conflicting merge succeeds only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends StateObjectBase implements Parcelable, ValueSource, PolicyState, MutableValue {
   public static final Parcelable.Creator<ParcelableLongState> CREATOR = new IndexedCreator(5);
   public ValueNode firstRecord;

   public ParcelableLongState(long initialLongValue) {
      StateSnapshot snapshot = Listeners.currentSnapshot();
      ValueNode record = new ValueNode(snapshot.getSnapshotId(), initialLongValue);
      // Outside a root snapshot a second record, tagged with id 1, also holds the initial value,
      // so the chain starts with two records; inside a root snapshot it starts with one.
      if (!(snapshot instanceof RootSnapshot)) {
         record.next = new ValueNode(1L, initialLongValue);
      }

      this.firstRecord = record;
   }

   @Override
   public final StateRecord getFirstRecord() {
      return this.firstRecord;
   }

   @Override
   public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      ValueNode currentNode = (ValueNode) current;
      ValueNode appliedNode = (ValueNode) applied;
      // Accepts the current record only when it holds the same value as the applied one; otherwise
      // it returns null.
      return currentNode.endTime == appliedNode.endTime ? current : null;
   }

   @Override
   public final void setFirstRecord(StateRecord record) {
      this.firstRecord = (ValueNode) record;
   }

   @Override
   public final SnapshotPolicy getValueSpec() {
      return SnapshotPolicy.STRUCTURAL;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final long getLongValue() {
      // Reads the record visible to the current snapshot through readRecord, which receives this
      // state object as well.
      return ((ValueNode) Listeners.readRecord(this.firstRecord, this)).endTime;
   }

   @Override
   public final Object getValue() {
      return getLongValue();
   }

   public final void setLongValue(long newLongValue) {
      ValueNode current = (ValueNode) Listeners.currentRecord(this.firstRecord);
      // Writes only when the value changes, so setting an equal value gets no writable record and
      // sends no notification.
      if (current.endTime != newLongValue) {
         ValueNode first = this.firstRecord;
         StateSnapshot snapshot;
         // Reading the snapshot and writing the record happen together under the lock; the
         // notification runs after the lock is released.
         synchronized (Listeners.LOCK) {
            snapshot = Listeners.currentSnapshot();
            ((ValueNode) Listeners.writableRecord(first, this, snapshot, current)).endTime = newLongValue;
         }

         Listeners.notifyWrite(snapshot, this);
      }

   }

   @Override
   public final void setValue(Object value) {
      this.setLongValue(((Number) value).longValue());
   }

   @Override
   public final String toString() {
      return "MutableLongState(value=" + ((ValueNode) Listeners.currentRecord(this.firstRecord)).endTime + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Only the current long value is parcelled.
      dest.writeLong(this.getLongValue());
   }
}
