package unnamed;

public class AppearanceObserver {
    public Defaults lines;

    public NullaryMethodReference onUpdate;

    public LyricsView view;

    public AppearanceObserver() {
    }

    public int kind;

    public AppearanceObserver(int kind) {
        this.kind = kind;
    }
}
