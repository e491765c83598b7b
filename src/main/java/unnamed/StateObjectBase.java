package unnamed;

// Base of snapshot state objects (see PolicyState for their records).
public abstract class StateObjectBase {
}
