/*
 * A value object holding two intervals and a priority. build turns them into a TimedSpec that
 * carries an AnimationWrapper around a FloatAnimation, which also gets both intervals scaled to
 * long values. equals and hashCode use all three fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LocationSpec implements SpecFactory {
    public int intervalSeconds;
    public int fastestSeconds;
    public Priority priority;

    @Override
    public final BuiltSpec build(TypeConverter measurement) {
        int interval = this.intervalSeconds;
        int fastest = this.fastestSeconds;
        Priority priority = this.priority;
        TimedSpec spec = new TimedSpec();
        spec.interval = interval;
        spec.fastest = fastest;
        FloatAnimation animation = new FloatAnimation();
        animation.interval = interval;
        animation.priority = priority;
        // The long literal keeps the product from overflowing int. For example, 16 becomes
        // 16,000,000.
        animation.intervalNanos = interval * 1000000L;
        animation.fastestNanos = fastest * 1000000L;
        VarHandle.storeStoreFence();
        spec.animation = new AnimationWrapper(animation);
        VarHandle.storeStoreFence();
        return spec;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocationSpec) {
            LocationSpec spec = (LocationSpec) other;
            if (spec.intervalSeconds == this.intervalSeconds && spec.fastestSeconds == this.fastestSeconds && ObjectUtils.areEqual(spec.priority, this.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // priority must be non-null here. For example, interval 2 and fastest 1 give (priority
        // hash + 62) * 31 + 1.
        return (priority.hashCode() + intervalSeconds * 31) * 31 + fastestSeconds;
    }
}
