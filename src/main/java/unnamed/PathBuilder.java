/*
 * Accumulates move, line and cubic segments in call order in a list preallocated for 32 entries.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class PathBuilder {
    /**
     * Raw list that may mix MoveSegment, LineSegment and CubicSegment entries, so readers must
     * check each entry's type.
     */
    public final ArrayList segments = new ArrayList<>(32);

    public final void addMove(float a, float b) {
        MoveSegment segment = new MoveSegment();
        segment.x = a; segment.y = b;
        // Fence orders the coordinate writes before the segment becomes reachable through the
        // list.
        VarHandle.storeStoreFence();
        segments.add(segment);
    }

    public final void addLine(float a, float b) {
        LineSegment segment = new LineSegment();
        segment.x = a; segment.y = b;
        VarHandle.storeStoreFence();
        segments.add(segment);
    }

    /**
     * The six coordinates are stored as three x, y pairs: (a, b) in x1/y1, (c, d) in x2/y2 and (e,
     * f) in x3/y3.
     */
    public final void addCubic(float a, float b, float c, float d, float e, float f) {
        CubicSegment segment = new CubicSegment();
        segment.x1 = a;
        segment.y1 = b;
        segment.x2 = c;
        segment.y2 = d;
        segment.x3 = e;
        segment.y3 = f;
        VarHandle.storeStoreFence();
        segments.add(segment);
    }

    public ArrayList nodes;

    public void curveTo(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void lineTo(float arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void moveTo(float arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
