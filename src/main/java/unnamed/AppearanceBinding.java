package unnamed;

public class AppearanceBinding {
    public AppearanceBinding() {
    }

    public AppearanceBinding(ClipTracker arg0, AppearanceController arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
