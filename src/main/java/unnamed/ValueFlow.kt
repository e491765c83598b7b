package unnamed

/**
 * A cold flow: running it emits its values to the collector.
 */
interface ValueFlow {
    suspend fun runSuspendable(collector: ValueCollector)
}
