package com.salt.music.service;

/**
 * Stand-in for Salt's player controller (absent here): the static state holders and the playing
 * check that the module finds by their shape.
 */
public class MusicController {
    public static final Holder<com.salt.music.data.entry.Song> song = new Holder<>();
    public static final Holder<Mode> mode = new Holder<>();
    public static boolean playing;

    public static boolean isPlaying() {
        return playing;
    }

    /** Where the app publishes a song's lyric document and a cover (found by their shapes). */
    public static void publishLyrics(LyricsDocument document, String songId) {
    }

    public static void publishCover(MusicController controller, android.graphics.Bitmap cover) {
    }

    /** The app's lyric document: its source text and lines. */
    public static class LyricsDocument {
        public final String sourceText;
        public final java.util.List<Object> lyricsLines = new java.util.ArrayList<>();

        public LyricsDocument(String sourceText) {
            this.sourceText = sourceText;
        }
    }

    /** A lyric line: its start and text, the fields its toString names. */
    public static class LyricsLine {
        public long startTime;
        public String pureMainText;
    }

    /** A state holder: its getValue() gives the value. */
    public static class Holder<T> {
        public T value;

        public T getValue() {
            return value;
        }
    }

    public enum Mode { CIRCLE, REPEAT_ONE, RANDOM }
}
