/*
 * Value type for a song record that compares, hashes and prints all seven fields. equals calls
 * equals on the four string fields, so a null in this object's strings throws
 * NullPointerException. hashCode folds the fields through Hashing helpers in the order hash,
 * title, displayName, mimeType, fileId, durationMs, and then mixId, so equal records hash alike.
 */
package unnamed;

public final class Song2 {
    public String hash;
    public String title;
    public String displayName;
    public String mimeType;
    public long fileId;
    public long durationMs;
    public long mixId;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Any argument that is not a Song2, null included, returns
        // false.
        if (this != obj) {
            if (obj instanceof Song2) {
                Song2 song2 = (Song2) obj;
                return this.hash.equals(song2.hash)
                        && this.title.equals(song2.title)
                        && this.displayName.equals(song2.displayName)
                        && this.mimeType.equals(song2.mimeType)
                        && this.fileId == song2.fileId
                        && this.durationMs == song2.durationMs
                        && this.mixId == song2.mixId;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashValue = this.hash.hashCode();
        int stringHash = Hashing.hashString(
                        Hashing.hashString(
                                Hashing.hashString(hashValue * 31, 31, this.title),
                                31,
                                this.displayName),
                        31,
                        this.mimeType);
        // mixId is added to the folded result instead of being folded with the 31 multiplier like
        // the other fields.
        return Long.hashCode(this.mixId)
                + Hashing.hashLong(
                        this.durationMs, Hashing.hashLong(this.fileId, stringHash, 31), 31);
    }

    @Override
    public final String toString() {
        String hash = this.hash;
        String title = this.title;
        String displayName = this.displayName;
        String mimeType = this.mimeType;
        long fileId = this.fileId;
        long durationMs = this.durationMs;
        long mixId = this.mixId;
        // The output starts "Song(hash=", lists every field as name=value separated by commas, and
        // ends with ")".
        StringBuilder sb = new StringBuilder("Song(hash=");
        sb.append(hash);
        sb.append(", title=");
        sb.append(title);
        sb.append(", displayName=");
        Hashing.appendAll(sb, displayName, ", mimeType=", mimeType, ", fileId=");
        sb.append(fileId);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", mixId=");
        sb.append(mixId);
        sb.append(")");
        return sb.toString();
    }
}
