package unnamed;

/** A focus node's state. */
public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
