package unnamed;

/** The lyric lines the view shows; onUpdate restyles the view when they change. */
public class AppearanceObserver {
    public Object lines;

    public NullaryMethodReference onUpdate;

    public LyricsView view;

    public AppearanceObserver() {
    }

    public int kind;

    public AppearanceObserver(int kind) {
        this.kind = kind;
    }
}
