package unnamed;

/**
 * A scatter set viewed as a source of its elements.
 */
public final class SetSource {
    public SetGroupTable table;
}
