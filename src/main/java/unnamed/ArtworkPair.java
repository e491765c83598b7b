/*
 * Value pair of a background and a thumbnail bitmap held in final fields, with equality, hashing
 * and printing defined over both fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ArtworkPair {
    public final Bitmap background;

    public final Bitmap thumbnail;

    public ArtworkPair(Bitmap background, Bitmap thumbnail) {
        this.background = background;
        this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArtworkPair)) return false;
        ArtworkPair that = (ArtworkPair) other;
        if (!ObjectsUtil.equal(this.background, that.background)) {
            return false;
        }

        return ObjectsUtil.equal(this.thumbnail, that.thumbnail);
    }

    @Override
    public int hashCode() {
        int backgroundHash = this.background == null ? 0 : this.background.hashCode();
        int thumbnailHash = this.thumbnail != null ? this.thumbnail.hashCode() : 0;
        // A null field hashes as 0, so a pair with both bitmaps null hashes to 0; otherwise the
        // result is background hash times 31 plus thumbnail hash.
        return backgroundHash * 31 + thumbnailHash;
    }

    @Override
    public String toString() {
        // The printed label reads Result, not the class name.
        return "Result(background=" + this.background + ", thumbnail=" + this.thumbnail + ')';
    }
}
