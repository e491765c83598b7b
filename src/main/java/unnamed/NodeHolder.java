/*
 * Mutable holder for a single ChainLink reference, which may change.
 */
package unnamed;

public final class NodeHolder {

    public ChainLink node;
}
