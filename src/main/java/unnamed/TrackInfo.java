package unnamed;

public class TrackInfo {
    public String album;

    public String artist;

    public long duration;

    public String fileName;

    public String path;

    public TrackInfo() {
    }

    /** The song's hash lower-cased, as Kugou's TaskRef keys it; the mix id (duration) when it has none. */
    public String key() {
        return StringChecks.isBlank(fileName) ? String.valueOf(duration) : fileName.toLowerCase(java.util.Locale.ROOT);
    }
}
