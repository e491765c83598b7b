/*
 * Serves as a value key over owner, target and axis. getState builds a new StateData from those
 * three fields, and setState copies them into an existing one. equals and hashCode are derived
 * from the same three fields, so equal keys describe the same state.
 */
package unnamed;

final class StateKey extends StateHolder3 {

    public StateOwner owner;
    public StateTarget target;
    public ScrollAxis axis;

    @Override
    public final LayoutNodeBase getState() {

        StateOwner own = owner;
        StateTarget currentTarget = target;
        ScrollAxis currentAxis = axis;

        StateData data = new StateData();
        data.owner = own;
        data.target = currentTarget;
        data.axis = currentAxis;
        return data;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(this == other)) {
            if (other instanceof StateKey) {
                StateOwner own = owner;
                StateKey origin = (StateKey) other;

                if (ObjectsUtil.safeEquals(own, origin.owner)) {
                    if (ObjectsUtil.safeEquals(target, origin.target)) {
                        // axis is compared by reference, while owner and target use safeEquals.
                        if (axis == origin.axis) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void setState(LayoutNodeBase node) {
        // node must be a StateData, otherwise ClassCastException is thrown.
        StateData data = (StateData) node;

        StateOwner own = owner;
        StateTarget currentTarget = target;
        ScrollAxis currentAxis = axis;

        data.owner = own;
        data.target = currentTarget;
        data.axis = currentAxis;
    }

    @Override
    public final int hashCode() {
        // Combines owner, target and axis hashes with the multiplier 31.
        int res = owner.hashCode() * 31;
        res = Hashing.addBoolean(false, (target.hashCode() + res) * 31, 31);
        return axis.hashCode() + res;
    }

    public StateKey() {}
}
