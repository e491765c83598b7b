/*
 * Mutable holder for one FoldOperation, read and replaced through its public field.
 */
package unnamed;

public final class StateHolder2 {
    public FoldOperation state;
}
