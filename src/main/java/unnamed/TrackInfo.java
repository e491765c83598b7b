package unnamed;

public class TrackInfo {
    public String album;

    public String artist;

    public long duration;

    public String fileName;

    public String path;

    public TrackInfo() {
    }

    /** The song's hash (fileName holds the app's hash value), lower-cased as TaskRef keys it. */
    public String key() {
        return fileName.toLowerCase(java.util.Locale.ROOT);
    }
}
