package unnamed;

public class ImageSource {
    public ImageBounds bounds;

    public Image image;

    public ImageSource() {
    }
}
