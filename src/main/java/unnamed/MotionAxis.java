/*
 * Boxes one int as a value object; equals, hashCode and toString all depend solely on that int, so
 * boxes holding equal values match as keys.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MotionAxis {
    public int value;

    public static final MotionAxis box(int value) {
        MotionAxis axis = new MotionAxis();
        axis.value = value;
        // Orders the value store before the box is published to another thread.
        VarHandle.storeStoreFence();
        return axis;
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        return obj instanceof MotionAxis && value == ((MotionAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
