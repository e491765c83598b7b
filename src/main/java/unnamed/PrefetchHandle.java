package unnamed;

/**
 * What scheduling a prefetch returns; the shared empty handle stands for nothing scheduled.
 */
public class PrefetchHandle {
}
