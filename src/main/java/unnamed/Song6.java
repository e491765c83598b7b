/*
 * Song value compared by key, title and artist. equals and hashCode call methods on all three
 * fields, so none of them may be null.
 */
package unnamed;

public final class Song6 {
    public String artist;

    public ModifierFlag key;

    public String title;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Song6) {
                Song6 song = (Song6) other;
                if (key.equals(song.key)
                        && title.equals(song.title)
                        && artist.equals(song.artist)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds key, then title, then artist, so equal songs hash equally.
        int i = Hashing.combineHash(key.hashCode() * 31, 31, title);
        return artist.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Song(key=" + key + ", title=" + title + ", artist=" + artist + ")";
    }
}
