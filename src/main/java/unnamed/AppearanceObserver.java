package unnamed;

public class AppearanceObserver {
    public Defaults lines;

    public NullaryMethodReference onUpdate;

    public LyricsView view;

    public AppearanceObserver() {
    }

    public AppearanceObserver(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
