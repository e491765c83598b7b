package unnamed;

/// Which pending sets a node entry goes to (see ResourceHub.dispatch); only the ordinal is read.
public enum UpdateType {
    FIRST_AND_ALL,
    SECOND_AND_ALL,
    FIRST_OR_OWNED,
    SECOND_OR_OWNED
}
