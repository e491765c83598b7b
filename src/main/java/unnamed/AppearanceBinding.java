package unnamed;

public class AppearanceBinding {
    public ClipTracker clipTracker;

    public AppearanceController appearance;

    public AppearanceBinding() {
    }

    public AppearanceBinding(ClipTracker clipTracker, AppearanceController appearance) {
        this.clipTracker = clipTracker;
        this.appearance = appearance;
    }
}
