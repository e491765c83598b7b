/*
 * Value object for a run of level samples, with the frame position of the first sample and the
 * frame step between samples. Equality, hash and text all cover the same three fields.
 */
package unnamed;

import java.util.Arrays;

public final class BeatFrameBatch {
    public long firstFramePosition;
    public int frameStep;
    public float[] levels;

    public boolean equals(final Object object) {
        if (this != object) {
            if (!(object instanceof BeatFrameBatch)) {
                return false;
            }

            final BeatFrameBatch that = (BeatFrameBatch) object;
            // Levels are compared by content, so two batches with separate but equal arrays are
            // equal; two null arrays also count as equal.
            if (!Arrays.equals(this.levels, that.levels) || this.firstFramePosition != that.firstFramePosition || this.frameStep != that.frameStep) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Folds the content hash of the levels with the first position, then adds the frame step,
        // so equal batches hash alike.
        var result = Arrays.hashCode(this.levels) * 31;
        result = Hashing.hashLong(this.firstFramePosition, result, 31);
        return Integer.hashCode(this.frameStep) + result;
    }

    public String toString() {
        return "BeatFrameBatch(levels=" + Arrays.toString(this.levels)
                + ", firstFramePosition=" + this.firstFramePosition
                + ", frameStep=" + this.frameStep + ")";
    }
}
