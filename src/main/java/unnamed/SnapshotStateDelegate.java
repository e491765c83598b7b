/*
 * Base for delegates that keep a state record and reconcile a previous value holder with new
 * request data, reusing the holder when it still fits and otherwise building a fresh one.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SnapshotStateDelegate extends LocalKey {
	public StateRecord record;

	public SnapshotStateDelegate(Action factory) {
		StateRecord record = new StateRecord();
		record.value = Checks.of(factory);
		VarHandle.storeStoreFence();
		this.record = record;
	}

	public NodeType getState() {
		return this.record;
	}

	public final NodeType resolveState(NodeResult requestData, NodeType value) {
		// A DynamicValueHolder is reused only when creating, and its state then takes the newly
		// read value. A ValueBox is reused only when not creating, reuse is set or a key is given,
		// and the read value equals the boxed one.
		boolean isDynamic = value instanceof DynamicValueHolder;
		NodeType match = null;
		if (isDynamic) {
			if (requestData.create) {
				DynamicValueHolder holder = (DynamicValueHolder) value;
				match = holder;
				holder.state.setValue(requestData.read());
			}
		} else if (value instanceof ValueBox) {
			if ((requestData.reuse || requestData.key != null) && !requestData.create) {
				Object current = requestData.read();
				ValueBox box = (ValueBox) value;
				if (ObjectsUtil.equal(current, box.value)) {
					match = box;
				}
			}
		} else if (value instanceof StateMarker) {
			requestData.getClass();
		}

		// With nothing reusable, creating builds a DynamicValueHolder over ValueSource2, using the
		// default policy when none is set; otherwise the current value is boxed.
		if (match == null) {
			if (requestData.create) {
				Object key = requestData.key;
				SnapshotPolicy configured = requestData.policy;
				SnapshotPolicy policy = configured == null ? SnapshotPolicy.DEFAULT : configured;
				ValueSource2 state = new ValueSource2(key, policy);
				DynamicValueHolder holder = new DynamicValueHolder();
				holder.state = state;
				VarHandle.storeStoreFence();
				return holder;
			}
			Object current = requestData.read();
			return new ValueBox(current);
		}
		return match;
	}

	public abstract NodeResult createRecord(Object value);
}
