package unnamed;

public class LyricsStatus {
    public static LyricsStatus LOADING;

    public static LyricsStatus READY;

    public static LyricsStatus UNAVAILABLE;

    public LyricsStatus() {
    }
}
