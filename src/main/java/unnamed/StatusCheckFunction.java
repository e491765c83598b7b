/*
 * One-argument function whose behaviour is picked by variant and keyed on a StatusCode ordinal,
 * expected to be 0, 1 or 2. Variant 0 returns the stored timestamp boxed as a packed size, and the
 * other variants return a packed offset of 0.
 */
package unnamed;

public final class StatusCheckFunction extends LambdaBase implements Function1 {
    /**
     * 0 and 1 select their own branches; every other value takes the default branch.
     */
    public final int variant;

    public final StatusOwner owner;

    public final long timestamp;

    public StatusCheckFunction(StatusOwner owner, long timestamp, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        Object result = null;
        StatusOwner owner = this.owner;
        switch (variant) {
            case 0: {
                // Ordinals 0 to 2 all return the boxed timestamp; any other ordinal goes to
                // Check.unreachable and returns null if that call returns.
                int ordinal = ((StatusCode) p1).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Check.unreachable();
                            return result;
                        }
                        ValueSource end = owner.end.source;
                    }
                } else {
                    ValueSource source = owner.start.source;
                }
                result = PackedSize.box(this.timestamp);
                return result;
            }
            case 1: {
                StatusCode current = (StatusCode) p1;
                // The ordinal is checked only when target and current values are both non-null and
                // differ; otherwise any ordinal yields offset 0.
                if (owner.targetValue != null && owner.currentValue() != null
                        && !ObjectsUtil.equal(owner.targetValue, owner.currentValue())) {
                    int ordinal = current.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Check.unreachable();
                            return result;
                        }
                        ValueSource end = owner.end.source;
                    }
                }
                result = PackedOffset.box(0L);
                return result;
            }
            default: {
                StatusCode current = (StatusCode) p1;
                ValueSource source = owner.start.source;
                ValueSource end = owner.end.source;
                int ordinal = current.ordinal();
                // Ordinals 0 to 2 give offset 0; any other goes to Check.unreachable and null is
                // returned.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    Check.unreachable();
                } else {
                    result = PackedOffset.box(0L);
                }
                return result;
            }
        }
    }
}
