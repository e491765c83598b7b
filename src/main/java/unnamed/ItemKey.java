package unnamed;

/** The key of a lazy-list item that was given none: its index. */
public final class ItemKey {
    public final int index;

    public ItemKey(int arg0) {
        this.index = arg0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }
}
