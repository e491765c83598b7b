package unnamed;

/**
 * A lyrics provider, identified by the source id its stored lyrics carry.
 */
public interface SourceProvider {
    String sourceId();
}
