/*
 * Result type with no state of its own; its behavior comes entirely from ResultBase.
 */
package unnamed;

public final class EmptyResult extends ResultBase {}
