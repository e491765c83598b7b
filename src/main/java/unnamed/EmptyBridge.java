/*
 * Provides a BridgeSpec implementation that adds no members of its own.
 */
package unnamed;

public final class EmptyBridge implements BridgeSpec {}
