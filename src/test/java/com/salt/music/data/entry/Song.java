package com.salt.music.data.entry;

/** Stand-in for Salt's song entry (absent here): the getters the module's Salt source reads. */
public class Song {
    final String id;
    final String title;

    public Song(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return "Singer";
    }

    public String getAlbum() {
        return "Album";
    }

    public long getDuration() {
        return 180000L;
    }
}
