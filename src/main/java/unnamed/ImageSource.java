package unnamed;

public class ImageSource extends SuspendHelper {
    public ImageBounds bounds;

    public Image image;

    public ImageSource() {
    }
}
