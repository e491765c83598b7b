package unnamed;

/// Gives the composable content of a lazy list item by index, key and content type.
public class ItemContentFactory {
    public FoldOperation contentFor(int index, Object key, Object contentType) {
        throw new UnsupportedOperationException("not yet written");
    }
}
