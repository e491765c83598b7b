/*
 * A measure policy whose four intrinsic size queries all reuse measure. Each default method keeps
 * the scope's layout direction in an IntrinsicMeasureScope and wraps the measurable in an
 * IntrinsicRequest tagged Min or Max and Width or Height. It then runs measure under constraints
 * packed from the given size and returns the width or height of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LifecycleCallbacks {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j);

    default int maxIntrinsicHeight(IntrinsicsScope intrinsicsScope, Measurable measurable, int i) {
        // Height queries pass the given size as the first packed value and read back the height;
        // width queries pass it as the second value and read the width.
        return measure(new IntrinsicMeasureScope(intrinsicsScope, intrinsicsScope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicType.Max, IntrinsicSize.Height, 1), Constraints.pack(i, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicsScope intrinsicsScope, Measurable measurable, int i) {
        return measure(new IntrinsicMeasureScope(intrinsicsScope, intrinsicsScope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicType.Max, IntrinsicSize.Width, 1), Constraints.pack(0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicsScope intrinsicsScope, Measurable measurable, int i) {
        return measure(new IntrinsicMeasureScope(intrinsicsScope, intrinsicsScope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicType.Min, IntrinsicSize.Height, 1), Constraints.pack(i, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicsScope intrinsicsScope, Measurable measurable, int i) {
        return measure(new IntrinsicMeasureScope(intrinsicsScope, intrinsicsScope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicType.Min, IntrinsicSize.Width, 1), Constraints.pack(0, i, 7)).getWidth();
    }
}
