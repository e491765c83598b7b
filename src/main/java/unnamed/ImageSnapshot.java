package unnamed;

public class ImageSnapshot {
    public ImageSnapshot() {
    }
}
