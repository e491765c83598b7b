/*
 * Holds two IndexCounter references that callers read and set directly.
 */
package unnamed;

public final class StatePair {
    public IndexCounter first;
    public IndexCounter second;
}
