package unnamed;

/**
 * Starts a metadata load off the main thread and reports to the callback.
 */
public interface MetadataLoader {
    void initAsync(ContextUtils callback);
}
