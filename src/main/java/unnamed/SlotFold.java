package unnamed;

import android.os.Trace;

// Folds over thread-context elements (Slot): kind 0 finds the first one; kind 1 enters each one's
// trace section and records it in the BufferHolder, as ObjectsUtil.startTraceSection does for one.
public class SlotFold implements FoldOperation {
    public final int kind;

    public SlotFold(int kind) {
        this.kind = kind;
    }

    @Override
    public Object fold(Object acc, Object element) {
        if (kind == 0) {
            return acc != null ? acc : element instanceof Slot ? element : null;
        }
        if (element instanceof Slot) {
            BufferHolder state = (BufferHolder) acc;
            Trace.beginSection((String) null);
            state.values[state.index] = UnitValue.instance;
            state.elements[state.index++] = (Slot) element;
        }
        return acc;
    }
}
