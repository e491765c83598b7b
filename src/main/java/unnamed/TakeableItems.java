package unnamed;

// A sequence that can cut itself to its first count items without wrapping.
public interface TakeableItems extends ItemIterable {
    ItemIterable take(int count);
}
