package unnamed;

public final class SlotRef2 {
    /**
     * Table that holds the slot.
     */
    public SlotTable table;
    /**
     * Key of the slot in the table.
     */
    public Object key;
    /**
     * Mode 0 is always enabled; any other mode asks the state of the slot.
     */
    public final int mode;

    public SlotRef2(int mode) {
        this.mode = mode;
    }

    private final void release() {
    }

    /**
     * @return Slot entry mapped to [key] associated with [table], or null.
     */
    public SlotEntry resolveEntry() {
        // Two-step lookup: key to SlotKey, then SlotKey to entry. The table must be set before
        // this is called.
        SlotTable table = this.table;
        SlotKey entry = (SlotKey) table.keys.get(key);
        return entry != null ? (SlotEntry) table.entries.get(entry) : null;
    }

    /**
     * @return true in mode 0 or when there is no entry or state; otherwise whether the state is active.
     */
    public final boolean isEnabled() {
        switch (mode) {
            case 0: {
                return true;
            }
            default: {
                // A missing entry or missing state counts as enabled, so only an existing state
                // can disable the slot.
                SlotEntry q = this.resolveEntry();
                if (q == null) {
                    return true;
                } else {
                    SlotState state = q.state;
                    if (state == null) {
                        return true;
                    } else {
                        return state.isActive();
                    }
                }
            }
        }
    }
}
