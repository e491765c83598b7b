package unnamed;

import java.util.List;

public final class Song3 {
    public final String album;
    public final String artist;
    public final String id;
    public final List lines;
    public final String lyric;
    public final String picture;
    public final String title;

    public Song3(final String str, final String str2, final String str3, final String str4, final String str5, final String str6, final List list) {
        list.getClass();
        this.id = str;
        this.title = str2;
        this.artist = str3;
        this.album = str4;
        this.picture = str5;
        this.lyric = str6;
        this.lines = list;
    }

    public final String key() {
        return this.title + "\u0000" + this.artist + "\u0000" + this.album;
    }

    public boolean equals(final Object object) {
        if (this != object) {
            if (!(object instanceof Song3)) {
                return false;
            }

            final Song3 that = (Song3) object;
            if (!ObjectsUtil.areEqual(this.id, that.id)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.title, that.title)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.artist, that.artist)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.album, that.album)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.picture, that.picture)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.lyric, that.lyric)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.lines, that.lines)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        var result = 31 * this.id.hashCode();
        result = Hashing.hashString(result, 31, this.title);
        result = Hashing.hashString(result, 31, this.artist);
        result = Hashing.hashString(result, 31, this.album);
        result = Hashing.hashString(result, 31, this.picture);
        result = Hashing.hashString(result, 31, this.lyric);
        return result + this.lines.hashCode();
    }

    public String toString() {
        return "Song(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist
                + ", album=" + this.album + ", picture=" + this.picture + ", lyric=" + this.lyric
                + ", lines=" + this.lines + ")";
    }

    public Song3() {
        this("", "", "", "", "", "", EmptyHolder.EMPTY_LIST);
    }

}
