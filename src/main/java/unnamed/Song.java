/*
 * Track value type with equality and hashing over id, title, artist, album and address.
 */
package unnamed;

public final class Song {
    public String address;
    public String album;
    public String artist;
    public long id;
    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Song)) {
            return false;
        }
        Song song = (Song) obj;
        // title, artist and album are compared by calling equals on this object's values, so those
        // three must be non-null. Only address goes through the null-tolerant ObjectsUtil.equal.
        return this.id == song.id && this.title.equals(song.title) && this.artist.equals(song.artist) && this.album.equals(song.album) && ObjectsUtil.equal(this.address, song.address);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order as equals, using SharedHelpers.addHash with 31.
        int m = SharedHelpers.addHash(SharedHelpers.addHash(SharedHelpers.addHash(Long.hashCode(this.id) * 31, 31, this.title), 31, this.artist), 31, this.album);
        String str = this.address;
        // A null address contributes 0, which matches equals treating two null addresses as equal.
        return m + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.title;
        String str2 = this.artist;
        String str3 = this.album;
        String str4 = this.address;
        StringBuilder sb = new StringBuilder("Song(id=");
        sb.append(j);
        sb.append(", title=");
        sb.append(str);
        SharedHelpers.appendFields(sb, ", artist=", str2, ", album=", str3);
        sb.append(", address=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
