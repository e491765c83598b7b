/*
 * Copies a distance range of the measured path into a destination path.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {

    public PathMeasure measure;

    public final void extractSegment(float start, float stop, AndroidPath destination) {
        PathMeasure measure = this.measure;
        // A null destination throws before the measure is used.
        if (destination == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Passing true asks PathMeasure to begin the copied segment with a moveTo.
        measure.getSegment(start, stop, destination.internalPath, true);
    }
}
