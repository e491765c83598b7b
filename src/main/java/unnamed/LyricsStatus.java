package unnamed;

public class LyricsStatus {
    public static Object LOADING;

    public static LyricsStatus READY;

    public static LyricsStatus UNAVAILABLE;

    public LyricsStatus() {
    }
}
