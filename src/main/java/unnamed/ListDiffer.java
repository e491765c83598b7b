package unnamed;

/**
 * Compares items of two element vectors for a diff, with both indices shifted by the same offset.
 */
public final class ListDiffer {

    public NodeChain source;

    public ElementVector oldItems;

    public ElementVector newItems;

    public DiffCallback callback;

    public boolean isDirty;

    public int offset;

    /**
     * Two items count as the same when they are equal or share the same runtime class, so
     * same-class items always match even with different content.
     */
    public final boolean areItemsTheSame(int oldIndex, int newIndex) {
        // Offset is added to both indices; with offset 2, oldIndex 0 reads content[2] in the old
        // vector.
        ChainElement oldItem = (ChainElement) this.oldItems.content[oldIndex + this.offset];
        ChainElement newItem = (ChainElement) this.newItems.content[newIndex + this.offset];
        if (ObjectsUtil.equal(oldItem, newItem)) {
            return true;
        }
        Class<?> oldClass = oldItem.getClass();
        Class<?> newClass = newItem.getClass();
        return oldClass == newClass;
    }
}
