package com.kugou.framework.service.entity;

/** Stand-in for Kugou's song wrapper (absent here): the getters the module reads. */
public class KGMusicWrapper {
    final String hash;

    public KGMusicWrapper(String hash) {
        this.hash = hash;
    }

    public String getHashValue() {
        return hash;
    }

    public long getMixId() {
        return 7L;
    }

    public String getTrackName() {
        return "Harbour Lights";
    }

    public String getArtistName() {
        return "The Night Ferries";
    }

    /** The artwork address getter under Kugou Lite's and Kugou's known names. */
    public String b1() {
        return "https://img.example/" + hash + ".jpg";
    }

    public String f2() {
        return b1();
    }
}
