package unnamed;

/** A focus node's state. */
public enum nx {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
