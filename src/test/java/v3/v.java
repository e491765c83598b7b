package v3;

/** Stand-in for the media item of Apple Music's browser (absent here): it carries the app's playback item. */
public class v {
    public final Object item;

    public v(Object item) {
        this.item = item;
    }
}
