package unnamed;

/** A group index and, when the match was inside the group's slots, the slot index. */
public class SlotPosition {
    public final int group;

    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
